package v;

import androidx.compose.ui.Modifier;

/** Stands in for androidx.compose.foundation.layout.FillElement under its R8 name: a fill-max-size modifier. */
public final class c0_2 extends j1.p_2 implements foundation.FillModifier {
    public c0_2(Modifier real) {
        super(real);
    }
}
