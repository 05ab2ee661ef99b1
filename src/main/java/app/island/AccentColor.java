package app.island;

/**
 * The app's accent color setting; Soltarex is the one the theme falls back to.
 */
public enum AccentColor {
    Soltarex
}
