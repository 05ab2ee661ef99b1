/*
 * Two choices offered by a welcome step: UNLOCK or EXPLORE.
 */
package app.feedback;

public enum WelcomeAction {
    UNLOCK,
    EXPLORE
}
