/*
 * Names three feature kinds, whose declaration order gives ordinals 0 to 2.
 */
package app.home;

public enum FeatureKind {
    SMART_ISLAND,
    WIDGETS,
    SHARE_CAPTURE
}
