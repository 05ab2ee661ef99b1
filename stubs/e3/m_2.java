package e3;

import androidx.compose.ui.unit.LayoutDirection;

/** Stands in for androidx.compose.ui.unit.LayoutDirection under its R8 name, constants in the real order; real is the real direction. */
public enum m_2 implements ui.LayoutDirection {
    Ltr(LayoutDirection.Ltr),
    Rtl(LayoutDirection.Rtl);

    public final LayoutDirection real;

    m_2(LayoutDirection real) {
        this.real = real;
    }

    public static m_2 of(LayoutDirection direction) {
        return direction == LayoutDirection.Rtl ? Rtl : Ltr;
    }
}
