package ranges;

/** Stands in for androidx.compose.ui.text.TextRange's companion under a readable false name; ZERO is the start of TextRange.Zero. */
public final class TextRanges {
    public static final int ZERO = 0;

    private TextRanges() {
    }
}
