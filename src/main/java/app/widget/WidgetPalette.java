/*
 * Immutable set of four widget colors (background, text, muted and divider), each held as a long
 * color value. Equality compares each color through ColorValue.sameColor rather than as a raw
 * long, and toString prints each through ColorValue.format.
 */
package app.widget;

import app.graphics.ColorValue;
import app.text.Markdown;

public final class WidgetPalette {
    public final long background;
    public final long text;
    public final long muted;
    public final long divider;

    public WidgetPalette(long background, long text, long muted, long divider) {
        this.background = background;
        this.text = text;
        this.muted = muted;
        this.divider = divider;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetPalette)) {
            return false;
        }
        WidgetPalette widgetPalette = (WidgetPalette) obj;
        // All four colors must match; the first mismatch returns false without checking the rest.
        if (!ColorValue.sameColor(this.background, widgetPalette.background) || !ColorValue.sameColor(this.text, widgetPalette.text) || !ColorValue.sameColor(this.muted, widgetPalette.muted)) {
            return false;
        }
        return ColorValue.sameColor(this.divider, widgetPalette.divider);
    }

    public final int hashCode() {
        // Folds background, text and muted through combineHash with multiplier 31, then adds the
        // divider's hash, so every compared field feeds the hash.
        return Long.hashCode(this.divider) + Markdown.combineHash(Markdown.combineHash(Long.hashCode(this.background) * 31, 31, this.text), 31, this.muted);
    }

    public final String toString() {
        String colorValue = ColorValue.format(this.background);
        String colorValue2 = ColorValue.format(this.text);
        String colorValue3 = ColorValue.format(this.muted);
        String colorValue4 = ColorValue.format(this.divider);
        return Markdown.startRecord("WidgetPalette(background=", colorValue, ", text=", colorValue2, ", muted=").append(colorValue3).append(", divider=").append(colorValue4).append(")").toString();
    }
}
