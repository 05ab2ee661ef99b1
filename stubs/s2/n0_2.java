// Stands in for androidx.compose.ui.text.TextLinkStyles under its R8 name: a the style, b focused, c hovered,
// d pressed (each null when not set).
package s2;

import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLinkStyles;

public class n0_2 {
    public final h0_2 a;
    public final h0_2 b;
    public final h0_2 c;
    public final h0_2 d;

    public n0_2(TextLinkStyles real) {
        this.a = wrap(real.getStyle());
        this.b = wrap(real.getFocusedStyle());
        this.c = wrap(real.getHoveredStyle());
        this.d = wrap(real.getPressedStyle());
    }

    private static h0_2 wrap(SpanStyle style) {
        return style != null ? new h0_2(style) : null;
    }
}
