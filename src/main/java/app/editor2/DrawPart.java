/*
 * Immutable record of one drawn slice: a vertical position and height, plus an optional
 * StaticLayout, a source offset, an optional image path and a decode pixel target. The
 * constructor's last int is a bitmask that replaces chosen arguments with defaults, and equals and
 * hashCode cover all six fields.
 */
package app.editor2;

import android.text.StaticLayout;

public final class DrawPart {
    public final int y;
    public final int height;
    public final StaticLayout layout;
    public final int sourceTop;
    public final String imagePath;
    public final int imageDecodeTargetPixels;

    /**
     * Bits of the last argument swap arguments for defaults: 4 nulls the layout, 8 zeroes
     * sourceTop, 16 nulls imagePath and 32 sets the pixel target to 2432. Bits 1 and 2 are not
     * read, so y and height are always taken as given. For example, mask 20 (4|16) stores null for
     * both layout and imagePath but keeps the passed sourceTop and pixel target.
     */
    public DrawPart(int i, int i2, StaticLayout staticLayout, int i3, String str, int i4, int i5) {
        StaticLayout staticLayout2 = (i5 & 4) != 0 ? null : staticLayout;
        int i6 = (i5 & 8) != 0 ? 0 : i3;
        String str2 = (i5 & 16) == 0 ? str : null;
        int i7 = (i5 & 32) != 0 ? 2432 : i4;
        this.y = i;
        this.height = i2;
        this.layout = staticLayout2;
        this.sourceTop = i6;
        this.imagePath = str2;
        this.imageDecodeTargetPixels = i7;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawPart)) {
            return false;
        }
        DrawPart drawPart = (DrawPart) obj;
        if (this.y != drawPart.y) {
            return false;
        }
        if (this.height != drawPart.height) {
            return false;
        }
        if (!q7.k_2.b(this.layout, drawPart.layout)) {
            return false;
        }
        if (this.sourceTop != drawPart.sourceTop) {
            return false;
        }
        if (!q7.k_2.b(this.imagePath, drawPart.imagePath)) {
            return false;
        }
        return this.imageDecodeTargetPixels == drawPart.imageDecodeTargetPixels;
    }

    @Override
    public final int hashCode() {
        int hashInt = a2.a_2.b(this.height, Integer.hashCode(this.y) * 31, 31);
        StaticLayout staticLayout = this.layout;
        int hashInt2 = a2.a_2.b(this.sourceTop, (hashInt + (staticLayout == null ? 0 : staticLayout.hashCode())) * 31, 31);
        String str = this.imagePath;
        return Integer.hashCode(this.imageDecodeTargetPixels) + ((hashInt2 + (str != null ? str.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "DrawPart(y=" + this.y + ", height=" + this.height + ", layout=" + this.layout + ", sourceTop=" + this.sourceTop + ", imagePath=" + this.imagePath + ", imageDecodeTargetPixels=" + this.imageDecodeTargetPixels + ")";
    }
}
