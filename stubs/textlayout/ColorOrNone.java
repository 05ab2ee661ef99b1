// Stands in for a boxed androidx.compose.ui.text.TextRange (a nullable TextRange) under an invented name (the editor's
// text field); the same thing as s2.p0, the boxed TextRange stand-in, which it extends (equal when the packed ranges
// are). value is the packed range.
package textlayout;

public final class ColorOrNone extends s2.p0 implements textstyle.TextSpec {
    public final long value;

    public ColorOrNone(long value) {
        super(value);
        this.value = value;
    }
}
