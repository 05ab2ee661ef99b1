package j1;

import androidx.compose.ui.Alignment;

/** Stands in for androidx.compose.ui.Alignment.Horizontal under its R8 name; wraps the real alignment. */
public final class f_2 implements app.align.Alignment1, ui.HorizontalAlignment {
    public final Alignment.Horizontal real;

    public f_2(Alignment.Horizontal real) {
        this.real = real;
    }

    @Override
    public int align(int size, int space, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        return real.align(size, space, layoutDirection);
    }
}
