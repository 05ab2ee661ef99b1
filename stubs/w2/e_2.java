// The shape of ui-text's AsyncTypefaceCache.Key under its R8 name (DispatchingCallback case 14): the font, compared by
// equality.
package w2;

public final class e_2 {
    public final b0_2 font;

    public e_2(b0_2 font) {
        this.font = font;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).font.equals(font);
    }

    @Override
    public int hashCode() {
        return font.hashCode();
    }
}
