// Stands in for androidx.compose.ui.text.TextRangeKt under an invented name (the editor's text field): rangeOf(start,
// end) is TextRange(start, end), packed as s2.g0_2.b packs it (as s2.TextMeasurer does).
package textlayout;

public final class TextMeasurer {
    private TextMeasurer() {
    }

    public static long rangeOf(int start, int end) {
        return s2.g0_2.b(start, end);
    }
}
