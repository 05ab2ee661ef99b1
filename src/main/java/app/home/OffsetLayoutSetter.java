/*
 * Applies a fraction and a position to a layout scope: the position is set as both x and y, and
 * the width shrinks as the fraction grows.
 */
package app.home;

import graphics.LayoutScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OffsetLayoutSetter implements Function1 {
    public final float fraction;
    public final float position;

    public OffsetLayoutSetter(float fraction, float position) {
        this.fraction = fraction;
        this.position = position;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutScope layoutScope = LayoutScope.of(obj);
        layoutScope.getClass();
        layoutScope.setFraction(this.fraction);
        layoutScope.setX(this.position);
        layoutScope.setY(this.position);
        // Width is density × 8 × (1 − fraction); for example, density 2 and fraction 0.25 give 2 ×
        // 8 × 0.75 = 12, and fraction 1 gives 0.
        layoutScope.setWidth(layoutScope.density.getValue() * 8 * (1 - this.fraction));
        return Unit.INSTANCE;
    }
}
