// Stands in for androidx.compose.ui.graphics.AndroidPathEffect under its R8 name; holds the real effect wrapping
// the platform one.
package q1;

import androidx.compose.ui.graphics.AndroidPathEffect;

public class i_2 {
    public final AndroidPathEffect real;

    public i_2(android.graphics.PathEffect nativePathEffect) {
        this.real = new AndroidPathEffect(nativePathEffect);
    }
}
