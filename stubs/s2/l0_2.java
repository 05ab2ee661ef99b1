// Stands in for androidx.compose.ui.text.TextLayoutInput under its R8 name: a is its text.
package s2;

import androidx.compose.ui.text.TextLayoutInput;

public class l0_2 {
    public final TextLayoutInput real;
    public final g_2 a;

    public l0_2(TextLayoutInput real) {
        this.real = real;
        this.a = new g_2(real.getText());
    }
}
