/*
 * Forces lines under this span to exactly lineHeight pixels by rewriting the font metrics passed
 * to chooseHeight, splitting the spare height evenly above and below the glyphs.
 */
package app.editor2;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {
    public final int lineHeight;

    public FixedLineHeightSpan(int lineHeight) {
        this.lineHeight = lineHeight;
    }

    @Override // android.text.style.LineHeightSpan
    public final void chooseHeight(CharSequence text, int start, int end, int spanStartV, int currentLineHeight, Paint.FontMetricsInt fontMetrics) {
        text.getClass();
        fontMetrics.getClass();
        int textHeight = fontMetrics.descent - fontMetrics.ascent;
        int targetHeight = this.lineHeight;
        // Centers the glyphs vertically within the fixed line height.
        int ascent = fontMetrics.ascent - ((targetHeight - textHeight) / 2);
        fontMetrics.ascent = ascent;
        // Example: ascent -20, descent 6 and lineHeight 40 give a text height of 26, so ascent
        // becomes -27 and descent 13; top and bottom take the same values.
        int descent = ascent + targetHeight;
        fontMetrics.descent = descent;
        fontMetrics.top = ascent;
        fontMetrics.bottom = descent;
    }
}
