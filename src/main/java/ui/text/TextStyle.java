/*
 * Immutable text style holding a color, an optional font size and an optional font weight.
 */
package ui.text;

import e3.TextUnit;

import q7.Intrinsics;

public final class TextStyle {
    public final s4.a_2 color;
    public final TextUnit fontSize;
    public final FontWeight fontWeight;

    /**
     * Bit 2 of mask forces fontSize to null and bit 4 forces fontWeight to null, whatever was
     * passed; color is always stored. Example: mask 6 yields a style with only a color.
     */
    public TextStyle(s4.a_2 color, TextUnit fontSize, FontWeight fontWeight, int mask) {
        TextUnit fontSizeOrDefault = (mask & 2) != 0 ? null : fontSize;
        FontWeight fontWeightOrDefault = (mask & 4) != 0 ? null : fontWeight;
        this.color = color;
        this.fontSize = fontSizeOrDefault;
        this.fontWeight = fontWeightOrDefault;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextStyle)) return false;
        TextStyle o = (TextStyle) other;
        if (!Intrinsics.areEqual(color, o.color)) return false;
        if (!Intrinsics.areEqual(fontSize, o.fontSize)) return false;
        if (!Intrinsics.areEqual(fontWeight, o.fontWeight)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // color must be non-null here; the font size contributes its a_3 value, and any non-null
        // weight hashes as 500 because all FontWeight instances are equal.
        int hash = color.hashCode();
        hash = hash * 31 + (fontSize != null ? Long.hashCode(fontSize.a_3) : 0);
        hash = hash * 31 + (fontWeight != null ? Integer.hashCode(500) : 0);
        // 31^4: the four trailing properties are always null
        hash = hash * 923521;
        return hash;
    }

    @Override
    public final String toString() {
        return "TextStyle(color=" + color + ", fontSize=" + fontSize + ", fontWeight=" + fontWeight + ", fontStyle=null, textDecoration=null, textAlign=null, fontFamily=null)";
    }
}
