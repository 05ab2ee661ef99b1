// Stands in for androidx.compose.ui.text.SpanStyle under its R8 name: c(other) is merge(other) on the real style.
package s2;

import androidx.compose.ui.text.SpanStyle;

public class h0_2 {
    public final SpanStyle real;

    public h0_2(SpanStyle real) {
        this.real = real;
    }

    public h0_2 c(h0_2 other) {
        return new h0_2(real.merge(other != null ? other.real : null));
    }
}
