// Stands in for androidx.compose.ui.text.LinkAnnotation under its R8 name: a() gives its styles (or null).
package s2;

import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.TextLinkStyles;

public class n_2 {
    public final LinkAnnotation real;

    public n_2(LinkAnnotation real) {
        this.real = real;
    }

    public n0_2 a() {
        TextLinkStyles styles = real.getStyles();
        return styles != null ? new n0_2(styles) : null;
    }
}
