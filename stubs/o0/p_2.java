// Stands in for androidx.compose.foundation.text.selection.Selectable under its R8 name: a is its id, d() its text.
package o0;

import androidx.compose.foundation.text.selection.Selectable;

public class p_2 {
    public final Selectable real;
    public final long a;

    public p_2(Selectable real) {
        this.real = real;
        this.a = real.getSelectableId();
    }

    public s2.g_2 d() {
        return new s2.g_2(real.getText());
    }
}
