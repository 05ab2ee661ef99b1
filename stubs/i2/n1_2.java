// Stands in for the SoftwareKeyboardController implementation under its R8 name; wraps the real
// androidx.compose.ui.platform.SoftwareKeyboardController: a() is hide(), b() is show().
package i2;

import androidx.compose.ui.platform.SoftwareKeyboardController;

public class n1_2 implements l2 {
    public final SoftwareKeyboardController real;

    public n1_2(SoftwareKeyboardController real) {
        this.real = real;
    }

    public void a() {
        real.hide();
    }

    public void b() {
        real.show();
    }
}
