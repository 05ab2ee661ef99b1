/*
 * Composable content that picks and draws an icon from the shared open state each time it runs, so
 * changing that state's value changes which icon is drawn on the next recomposition.
 */
package app.editor2;

import app.state.MutableState2;

/**
 * The inbox-insert sheet's search toggle icon (kind 6): Close while the search field is open, Search otherwise.
 */
public final class ContentLambda implements p7.p_2 {
    public final int kind;
    public final MutableState2 open;

    public ContentLambda(int kind, MutableState2 open) {
        this.kind = kind;
        this.open = open;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        v0.p_2 composer = (v0.p_2) composerArg;
        // changed arrives boxed and is unboxed here; its low two bits feed the check below.
        int changed = (Integer) changedArg;
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            // Only Boolean.TRUE selects the n4.f_2 icon; false, null or any other value falls back
            // to the rounded Search icon.
            v1.f_2 icon = Boolean.TRUE.equals(open.getValue()) ? n4.f_2.v()
                    : new v1.f_2(androidx.compose.material.icons.rounded.SearchKt.getSearch(
                            androidx.compose.material.icons.Icons.Rounded.INSTANCE));
            s0.l0_2.b(icon, null, null, 0L, composer, 0, 12);
        } else {
            composer.W();
        }
        return b7.z_2.a;
    }
}
