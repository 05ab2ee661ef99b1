// Stands in for androidx.compose.ui.text.TextRangeKt under an invented name in its R8 package: rangeOf(start, end)
// is TextRange(start, end), packed as s2.g0_2.b packs it.
package s2;

public final class TextMeasurer {
    private TextMeasurer() {
    }

    public static long rangeOf(int start, int end) {
        return g0_2.b(start, end);
    }
}
