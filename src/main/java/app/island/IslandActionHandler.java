/*
 * A composable-style callback that stores ten ArtworkButtons arguments plus an int and forwards
 * them on each invocation. invoke casts its first argument to v0.p_2 and passes it as the
 * composer. It unboxes its second argument without using it, and calls ArtworkButtons with the
 * stored values in constructor order.
 */
package app.island;

import app.artwork.ArtworkButtonsKt;
import app.home.ComposeLambdas;
import d1.h_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.state.q_2;

public final class IslandActionHandler implements Function2 {
    public final String title;
    public final Function0 onClick;
    public final j1.p_2 modifier;
    public final boolean enabled;
    public final Function0 onSecondaryClick;
    public final String subtitle;
    public final String primaryLabel;
    public final String secondaryLabel;
    public final String description;
    public final Function1 onValueChange;
    /**
     * Not passed through directly: each invoke sends q_2.N(changed | 1) instead.
     */
    public final int changed;

    public IslandActionHandler(String title, Function0 onClick, j1.p_2 modifier, boolean enabled, Function0 onSecondaryClick, String subtitle, String primaryLabel, String secondaryLabel, String description, Function1 onValueChange, int changed) {
        h_2 composableLambda = ComposeLambdas.composableLambda;
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onSecondaryClick = onSecondaryClick;
        this.subtitle = subtitle;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.description = description;
        this.onValueChange = onValueChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h_2 composableLambda = ComposeLambdas.composableLambda;
        v0.p_2 composer = (v0.p_2) obj;
        ((Integer) obj2).intValue();
        // The OR always sets bit 0 before q_2.N sees the value. For example, changed 6 becomes 7,
        // and changed 7 stays 7.
        int updatedChanged = q_2.N(this.changed | 1);
        // The composer and the updated int go last, after the ten stored values. A new field must
        // be inserted at the matching position.
        ArtworkButtonsKt.ArtworkButtons(this.title, this.onClick, this.modifier, this.enabled, this.onSecondaryClick, this.subtitle, this.primaryLabel, this.secondaryLabel, this.description, this.onValueChange, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
