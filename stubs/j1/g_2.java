package j1;

import androidx.compose.ui.Alignment;

/** Stands in for androidx.compose.ui.Alignment.Vertical under its R8 name; wraps the real alignment. */
public final class g_2 implements app.align.Alignment2, app.ui.modifier.VerticalAlignment, j1.VerticalAlignment, app.ui.VerticalAlignment, ui.VerticalAlignment {
    public final Alignment.Vertical real;

    public g_2(Alignment.Vertical real) {
        this.real = real;
    }

    @Override
    public int align(int size, int space) {
        return real.align(size, space);
    }
}
