package app.island;

import androidx.compose.material.icons.Icons;
import app.state.Composer;
import p7.Function2;

/**
 * The icons of ItemComposables.menuItem's search field (app.home.ComposeLambdas.leadingIcon and
 * trailingIcon). The first commit keeps no body: kind 0 is the leading search icon and kind 1 the
 * clear button's close icon, each a plain material icon in the content colour; the clear button's box
 * carries the label.
 */
public final class FieldIconLambda implements Function2 {
    public final int kind;

    public FieldIconLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            androidx.compose.ui.graphics.vector.ImageVector icon = this.kind == 0
                    ? androidx.compose.material.icons.rounded.SearchKt.getSearch(Icons.Rounded.INSTANCE)
                    : androidx.compose.material.icons.rounded.CloseKt.getClose(Icons.Rounded.INSTANCE);
            app.layout.IconComposable.Icon(icon, null, null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
