// Stands in for androidx.compose.ui.graphics.Brush under its R8 name; holds the real brush.
package q1;

import androidx.compose.ui.graphics.Brush;

public class o_2 {
    public final Brush real;

    public o_2(Brush real) {
        this.real = real;
    }
}
