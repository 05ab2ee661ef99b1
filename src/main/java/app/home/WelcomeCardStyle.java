package app.home;

/**
 * Display style of the welcome card: hidden, an invitation, or a letter.
 */
public enum WelcomeCardStyle {
    HIDDEN,
    INVITATION,
    LETTER
}
