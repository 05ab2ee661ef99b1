// Stands in for androidx.compose.ui.text.TextRange boxed under an invented name in its R8 package: of(range) is the
// boxed packed range (s2.p0, the TextRange wrapper).
package s2;

public final class ColorOrNone {
    private ColorOrNone() {
    }

    public static p0 of(long range) {
        return new p0(range);
    }
}
