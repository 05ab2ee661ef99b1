/*
 * Replays one of three composable calls from arguments captured at construction, each constructor
 * choosing one of the calls. The constructor used fixes $modifier to 0, 1 or 2, and invoke
 * switches on it to call TwoLabelSelector.drawLabel, TwoLabelSelector.drawSelectArea or
 * HomeComponents.drawOptions with the composer from its first argument. The fields
 * $verticalArrangement, $colors and $content hold different types for each kind, so every branch
 * casts them back to the types its constructor took. The second invoke argument is never read, and
 * Unit.INSTANCE is always returned.
 */
package app.island;

import app.home.HomeComponents;
import app.home.HomeListOptions;
import kotlin.Function;
import b7.Unit;
import p7.Function0;
import p7.Function1;
import p7.Function2;

public final class ActionLambda2 implements Function2 {
    public final Object $colors;
    public final Function $content;
    // Selects which composable this instance restarts.
    public final int $modifier;
    public final Object $verticalArrangement;
    public final int $width;
    public final boolean $$changed;

    /**
     * Kind 0, for drawLabel: the String goes into $verticalArrangement, the modifier into $colors,
     * the function into $content and the int mask into $width.
     */
    public ActionLambda2(String str, boolean z, j1.p_2 modifier, p7.p_2 function2, int i) {
        this.$modifier = 0;
        this.$verticalArrangement = str;
        this.$$changed = z;
        this.$colors = modifier;
        this.$content = function2;
        this.$width = i;
    }

    /**
     * Kind 1: drawSelectArea. $verticalArrangement holds a t.k_2 and $content a Function0.
     */
    public ActionLambda2(boolean z, t.k_2 k_2, p7.a_2 function0, j1.p_2 modifier, int i) {
        this.$modifier = 1;
        this.$$changed = z;
        this.$verticalArrangement = k_2;
        this.$content = function0;
        this.$colors = modifier;
        this.$width = i;
    }

    /**
     * Kind 2, for drawOptions: the HomeListOptions sits in $colors, the Function1 in $content, and
     * $width carries an ordinary int argument rather than a mask.
     */
    public ActionLambda2(String str, int i, HomeListOptions homeListOptions, Function1 function1, boolean z, int i2) {
        this.$modifier = 2;
        this.$verticalArrangement = str;
        this.$width = i;
        this.$colors = homeListOptions;
        this.$content = function1;
        this.$$changed = z;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.$modifier) {
            case 0: {
                v0.p_2 composer = (v0.p_2) o;
                // The saved mask is passed on as $width | 1, so bit 0 is always set; a stored 6
                // reaches v0.q_2.N as 7.
                TwoLabelSelector.drawLabel(
                        (String) this.$verticalArrangement,
                        this.$$changed,
                        (j1.p_2) this.$colors,
                        (p7.p_2) this.$content,
                        composer,
                        v0.q_2.N(this.$width | 1));
                break;
            }
            case 1: {
                v0.p_2 composer = (v0.p_2) o;
                TwoLabelSelector.drawSelectArea(
                        this.$$changed,
                        (t.k_2) this.$verticalArrangement,
                        (p7.a_2) this.$content,
                        (j1.p_2) this.$colors,
                        composer,
                        v0.q_2.N(this.$width | 1));
                break;
            }
            // Any $modifier other than 0 or 1 lands here, and only the third constructor sets 2.
            default: {
                v0.p_2 composer = (v0.p_2) o;
                // Unlike the other two branches, $width is forwarded as a plain argument, and the
                // value given to v0.q_2.N is the constant 7.
                HomeComponents.drawOptions(
                        (String) this.$verticalArrangement,
                        this.$width,
                        (HomeListOptions) this.$colors,
                        (Function1) this.$content,
                        this.$$changed,
                        composer,
                        v0.q_2.N(7));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
