// Stands in for androidx.compose.ui.graphics.Outline.Generic under its R8 name: c is its path.
package q1;

import androidx.compose.ui.graphics.Outline;

public class e0_2 {
    public final Outline.Generic real;
    public final h_2 c;

    public e0_2(Outline.Generic real) {
        this.real = real;
        this.c = new h_2(real.getPath());
    }
}
