package d0;

import androidx.compose.material3.MaterialThemeKt;

import app.island.IslandAnimations;

/**
 * R8 lambda group (its kind is the last constructor argument); kind 4, the one built, is the body
 * AppTheme provides its locals to: MaterialTheme with AppTheme's colour scheme, the island shapes
 * (IslandAnimations.colorScheme) and the chosen typography, around the content.
 */
public final class i0_2 implements p7.p_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public i0_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        v0.p_2 c = (v0.p_2) composer;
        int changed = (Integer) changedArg;
        if (c.T(changed & 1, (changed & 3) != 2)) {
            s0.u_2 colorScheme = (s0.u_2) first;
            app.layout.x4_2 typography = (app.layout.x4_2) second;
            d1.h_2 content = (d1.h_2) third;
            MaterialThemeKt.MaterialTheme(colorScheme.real, IslandAnimations.colorScheme.real, typography.real, (kotlin.jvm.functions.Function2) content.real, c.real, 0, 0);
        } else {
            c.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
