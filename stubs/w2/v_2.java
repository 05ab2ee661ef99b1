package w2;

import androidx.compose.ui.text.font.FontWeight;

/** Stands in for androidx.compose.ui.text.font.FontWeight under its R8 name; wraps the real weight. j, k and l are W400 (Normal), W500 (Medium) and W600 (SemiBold), as IslandAnimations pairs them. */
public final class v_2 {
    public static final v_2 j = new v_2(FontWeight.Companion.getW400());
    public static final v_2 k = new v_2(FontWeight.Companion.getW500());
    public static final v_2 l = new v_2(FontWeight.Companion.getW600());

    public final FontWeight real;

    public v_2(FontWeight real) {
        this.real = real;
    }
}
