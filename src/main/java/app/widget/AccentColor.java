/*
 * Fixed set of six accent color options, in declaration order.
 */
package app.widget;

public enum AccentColor {
    FOLLOW_APP,
    SOLTAREX,
    SKY,
    MINT,
    ORANGE,
    BERRY;
}
