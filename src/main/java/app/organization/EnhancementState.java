/*
 * The four states an enhancement card can be in; EnhancementSpec uses LOCKED as the default.
 */
package app.organization;

public enum EnhancementState {
    LOCKED,
    AVAILABLE,
    OFF,
    ON
}
