/*
 * Re-runs HomeComponents.showBadge in the (composer, changed) shape. The theme, width, height,
 * corner radius, color and click handler are fixed at construction.
 */
package app.home;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import interaction.ThemeHolder;

public final class PaddedHomeContent implements Function2 {
    public final ThemeHolder theme;
    public final float width;
    public final float height;
    public final float cornerRadius;
    public final long color;
    public final Function0 onClick;

    public PaddedHomeContent(ThemeHolder theme, float width, float height, float cornerRadius, long color, Function0 onClick, int defaults) {
        this.theme = theme;
        this.width = width;
        this.height = height;
        this.cornerRadius = cornerRadius;
        this.color = color;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        ((Integer) changed).getClass();
        // The mask is always 7, not taken from the caller, so every re-run passes showBadge the
        // same flags.
        HomeComponents.showBadge(this.theme, this.width, this.height, this.cornerRadius, this.color, this.onClick, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(7));
        return Unit.INSTANCE;
    }
}
