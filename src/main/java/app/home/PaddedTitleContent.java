/*
 * Two-argument composable lambda that redraws HomeComponents.drawBackdrop with three stored
 * padding values and a stored modifier.
 */
package app.home;

import app.core.Unit;
import app.functions.Function2;
import app.state.Composer;
import app.state.ComposerKt;
import app.ui.Modifier;

public final class PaddedTitleContent implements Function2 {
    public final float paddingStart;
    public final float paddingTop;
    public final float paddingEnd;
    public final Modifier title;

    public PaddedTitleContent(float paddingStart, float paddingTop, float paddingEnd, Modifier title, int flags) {
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.title = title;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The Integer argument is only type-checked; the flags come from the fixed value 439 run
        // through updateChangedFlags, not from the caller.
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        int changedFlags = ComposerKt.updateChangedFlags(439);
        HomeComponents.drawBackdrop(this.paddingStart, this.paddingTop, this.paddingEnd, this.title, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
