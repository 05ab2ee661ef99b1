/*
 * A FontFamily subclass whose only own behaviour is a fixed toString label.
 */
package app.font;

public final class SansSerifFontFamily extends FontFamily {
    @Override
    public final String toString() {
        return "FontFamily.SansSerif";
    }
}
