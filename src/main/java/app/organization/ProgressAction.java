/*
 * Two-argument composable callback that draws one StationItem from an enhancement spec, count,
 * amount, click action and modifier. It takes the composer from its first argument and only
 * null-checks the second.
 */
package app.organization;

import b7.Unit;
import app.ui.Modifier;
import p7.Function0;
import p7.Function2;

public final class ProgressAction implements Function2 {
    public final EnhancementSpec spec;
    public final Integer count;
    public final float amount;
    public final Function0 onClick;
    public final Modifier modifier;

    /**
     * The final int is not stored.
     */
    public ProgressAction(EnhancementSpec enhancementSpec, Integer num, float f, Function0 function0, Modifier modifier, int i) {
        this.spec = enhancementSpec;
        this.count = num;
        this.amount = f;
        this.onClick = function0;
        this.modifier = modifier;
    }

    @Override // p7.Function2
    public final Object invoke(Object obj, Object obj2) {
        v0.p_2 composer = (v0.p_2) obj;
        ((Integer) obj2).getClass();
        int i = v0.q_2.N(1);
        StationsKt.StationItem(this.spec, this.count, this.amount, this.onClick, this.modifier, composer, i);
        return Unit.a;
    }
}
