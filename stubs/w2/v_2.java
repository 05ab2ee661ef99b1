package w2;

import androidx.compose.ui.text.font.FontWeight;

/** Stands in for androidx.compose.ui.text.font.FontWeight under its R8 name; wraps the real weight. j, k and l are W400 (Normal), W500 (Medium) and W600 (SemiBold), as IslandAnimations pairs them. */
public final class v_2 {
    public static final v_2 j = new v_2(FontWeight.Companion.getW400());
    public static final v_2 k = new v_2(FontWeight.Companion.getW500());
    public static final v_2 l = new v_2(FontWeight.Companion.getW600());

    /** g and h: W400 and W500, the bounds the font matcher (DispatchingCallback case 14) compares a weight to. */
    public static final v_2 g = new v_2(FontWeight.Companion.getW400());
    public static final v_2 h = new v_2(FontWeight.Companion.getW500());

    public final FontWeight real;
    /** f: the weight's number (getWeight). */
    public final int f;

    public v_2(FontWeight real) {
        this.real = real;
        this.f = real.getWeight();
    }

    /** a(other): compareTo on the real weights. */
    public int a(v_2 other) {
        return real.compareTo(other.real);
    }
}
