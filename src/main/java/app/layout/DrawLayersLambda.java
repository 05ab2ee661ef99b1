/*
 * Placement lambda that places a required primary placeable and up to two optional ones into the
 * placement scope it is given, each with its stored coordinates.
 */
package app.layout;

import b7.Unit;
import p7.Function1;

public final class DrawLayersLambda implements Function1 {
    public final f2.n1_2 primary;
    public final int primaryX;
    public final f2.n1_2 secondary;
    public final int secondaryX;
    public final int secondaryY;
    public final f2.n1_2 tertiary;
    public final int tertiaryX;
    public final int tertiaryY;

    public DrawLayersLambda(final f2.n1_2 primary, final int primaryX, final f2.n1_2 secondary, final int secondaryX, final int secondaryY, final f2.n1_2 tertiary, final int tertiaryX, final int tertiaryY) {
        this.primary = primary;
        this.primaryX = primaryX;
        this.secondary = secondary;
        this.secondaryX = secondaryX;
        this.secondaryY = secondaryY;
        this.tertiary = tertiary;
        this.tertiaryX = tertiaryX;
        this.tertiaryY = tertiaryY;
    }

    @Override
    public final Object invoke(final Object o) {
        final f2.m1_2 placeScope = (f2.m1_2)o;
        // The primary gets 0 and primaryX as its two coordinate arguments, while the others use
        // their own x and y pairs.
        f2.m1_2.l(placeScope, this.primary, 0, this.primaryX);
        final f2.n1_2 secondary = this.secondary;
        // Null secondary or tertiary placeables are skipped, so callers can pass null for a slot
        // that is absent.
        if (secondary != null) {
            f2.m1_2.l(placeScope, secondary, this.secondaryX, this.secondaryY);
        }
        final f2.n1_2 tertiary = this.tertiary;
        if (tertiary != null) {
            f2.m1_2.l(placeScope, tertiary, this.tertiaryX, this.tertiaryY);
        }
        return Unit.INSTANCE;
    }
}
