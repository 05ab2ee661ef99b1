package q1;

import androidx.compose.ui.graphics.Shape;

/** Stands in for androidx.compose.ui.graphics.Shape under its R8 name; wraps the real shape. */
public class m0_2 {
    public final Shape real;

    public m0_2(Shape real) {
        this.real = real;
    }
}
