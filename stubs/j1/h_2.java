package j1;

import androidx.compose.ui.Alignment;

/** Stands in for androidx.compose.ui.Alignment under its R8 name; wraps the real alignment. */
public final class h_2 implements ui.Alignment, app.align.HorizontalAlignment, j1.Alignment, ui.HorizontalAlignment {
    public final Alignment real;

    public h_2(Alignment real) {
        this.real = real;
    }

    @Override
    public long align(long size, long space, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        return AlignKt.alignPacked(real, size, space, layoutDirection);
    }
}
