// Stands in for ui-text's TypefaceResult.Immutable (internal) under an invented name: an already resolved typeface.
// A shape.
package font;

public final class ResolvedTypeface implements FontResult {
    public final Object typeface;

    public ResolvedTypeface(Object typeface) {
        this.typeface = typeface;
    }

    @Override
    public Object value() {
        return typeface;
    }
}
