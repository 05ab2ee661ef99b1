// Stands in for androidx.compose.foundation.text.TextLinkScope under an R8 name moved into this package: b is the
// text, a the state holding its layout (as s2.TextLayoutResult); c(range, layout) is its visible-range step: the
// part of the link before the end of the last laid-out line, or null when the link starts after it.
package app.bindings;

import androidx.compose.ui.text.AnnotatedString;

public class x2_2 {
    public final app.state.e1_2 a;
    public final s2.g_2 b;

    public x2_2(app.state.e1_2 layoutState, s2.g_2 text) {
        this.a = layoutState;
        this.b = text;
    }

    public static s2.e_2 c(s2.e_2 range, s2.TextLayoutResult layout) {
        androidx.compose.ui.text.TextLayoutResult real = layout.real;
        int lastOffset = real.getLineEnd(real.getLineCount() - 1, false);
        if (range.b >= lastOffset) {
            return null;
        }
        return new s2.e_2(new AnnotatedString.Range<>(range.real.getItem(), range.b, Math.min(range.c, lastOffset), range.real.getTag()));
    }
}
