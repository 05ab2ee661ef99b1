/*
 * Three float constants set once in a static block: two heights and a spacing.
 */
package app.island;

public abstract class ThemeDimens {
    public static final float compactHeight;
    public static final float regularHeight;
    public static final float spacing;

    static {
        compactHeight = 48;
        regularHeight = 56;
        spacing = 8;
    }
}
