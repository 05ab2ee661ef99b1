package app.island;

import androidx.compose.material.icons.Icons;
import app.state.Composer;

/**
 * The content of PreviewLambda's centred action box (app.home.ComposeLambdas.footerLambda): it gets
 * the tint (the theme's on-primary colour, as graphics.ColorValue). The first commit keeps no body;
 * it is the add icon in that tint, as the theme preview's floating add button draws it.
 */
public final class FooterIconLambda implements p7.q_2 {
    @Override
    public Object h(Object tintArg, Object composerArg, Object changedArg) {
        long tint = ((graphics.ColorValue) tintArg).value;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(tint) ? 4 : 2;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            app.layout.IconComposable.Icon(androidx.compose.material.icons.rounded.AddKt.getAdd(Icons.Rounded.INSTANCE), null, null, tint, composer, 48, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
