/*
 * A four-argument composable callback that shows one of two contents depending on its Boolean
 * second argument. When the argument is true, it renders the welcome greeting from the captured
 * title, subtitle and header with horizontal padding. When it is false, it reads the three float
 * states at call time and renders the badge with the captured modifier and colour. The badge's
 * click callback is kept in the composer slot so the same instance can be reused across calls.
 */
package app.home;

import app.island.Dimensions;
import app.island.StateSetter;
import b7.Unit;
import p7.Function0;
import p7.Function1;
import p7.Function2;
import p7.Function4;

public final class HomeSectionContent2 implements Function4 {
    // Animated content: the greeting when the flag is set, otherwise the badge.
    public final String $title;
    public final String $subtitle;
    public final Function2 $header;
    public final t.k_2 $modifier;
    public final long $color;
    public final Function1 $onSelect;
    public final v0.o2_2 $widthState;
    public final v0.o2_2 $heightState;
    public final v0.o2_2 $radiusState;

    public HomeSectionContent2(String title, String subtitle, Function2 header, t.k_2 modifier, long color, Function1 onSelect, v0.o2_2 widthState, v0.o2_2 heightState, n.d0_2 radiusState) {
        this.$title = title;
        this.$subtitle = subtitle;
        this.$header = header;
        this.$modifier = modifier;
        this.$color = color;
        this.$onSelect = onSelect;
        this.$widthState = widthState;
        this.$heightState = heightState;
        this.$radiusState = radiusState;
    }

    @Override
    public final Object invoke(Object scope, Object target, Object composerArg, Object changed) {
        boolean booleanValue = (Boolean) target;
        v0.p_2 composer2 = (v0.p_2) composerArg;
        if (booleanValue) {
            // Each branch is bracketed by d0 with its own key and by p(false); keep both calls
            // when editing a branch.
            composer2.d0(-1362560120);
            j1.p_2 paddedModifier = v.c_2.C(j1.m_2.a, Dimensions.horizontalPadding, 0.0f, 2);
            HomeComponents.showWelcomeGreeting(this.$title, this.$subtitle, this.$header, paddedModifier, false, 0, 0, composer2, 0, 112);
            composer2.p(false);
        } else {
            composer2.d0(-1845059268);
            // The states are read on every invocation, so the badge gets their current values
            // rather than values fixed at construction.
            float floatValue = ((Number) this.$widthState.getValue()).floatValue();
            float floatValue2 = ((Number) this.$heightState.getValue()).floatValue();
            float floatValue3 = ((Number) this.$radiusState.getValue()).floatValue();
            Function1 onSelect = this.$onSelect;
            boolean changedCallback = composer2.f(onSelect);
            Object callback = composer2.Q();
            // A new StateSetter is built only when f reports onSelect as changed or the slot still
            // holds the v0.l_2.a marker; otherwise the stored instance is reused.
            if (changedCallback || callback == v0.l_2.a) {
                callback = new StateSetter(onSelect, 8);
                composer2.n0(callback);
            }
            HomeComponents.showBadge(this.$modifier, floatValue, floatValue2, floatValue3, this.$color, (Function0) callback, composer2, 6);
            composer2.p(false);
        }
        return Unit.INSTANCE;
    }
}
