/*
 * Six overlay theme choices; declaration order fixes each constant's ordinal.
 */
package app.feedback;

public enum OverlayTheme {
    SOLTAREX,
    GRAY,
    SKY,
    MINT,
    ORANGE,
    BERRY;
}
