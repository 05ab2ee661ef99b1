package w2;

import androidx.compose.ui.text.font.FontWeight;

/** Stands in for androidx.compose.ui.text.font.FontWeight (with its companion) under its R8 name; wraps the real weight: j Normal (400), k Medium (500), l SemiBold (600). */
public final class v_2 {
    public static final v_2 j = new v_2(FontWeight.Companion.getNormal());
    public static final v_2 k = new v_2(FontWeight.Companion.getMedium());
    public static final v_2 l = new v_2(FontWeight.Companion.getSemiBold());

    public final FontWeight real;

    public v_2(FontWeight real) {
        this.real = real;
    }
}
