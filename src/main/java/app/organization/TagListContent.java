/*
 * Renders a row of enhancement cards from a list of EnhancementSpec. For each spec it works out a
 * state from earned milestones and a flag tied to the destination. It rebuilds the spec with that
 * state and pairs it with an optional quick island position. It then picks one card height for all
 * cards and draws each card through StationsKt.StationItem, with a click wrapper kept in a
 * composer slot.
 */
package app.organization;

import app.feedback.AbilityFootprintType;
import app.feedback.PreferencesState;
import app.home.HomeSuspendAction;
import java.util.ArrayList;
import java.util.List;

public final class TagListContent implements p7.q_2 {
    public final List tags;
    public final PreferencesState stationState;
    public final boolean isQuick;
    public final boolean isLast;
    public final Integer quickIslandPosition;
    public final p7.l_2 onTagClick;

    public TagListContent(List tags, PreferencesState stationState, boolean isQuick, boolean isLast,
                          Integer quickIslandPosition, p7.l_2 onTagClick) {
        this.tags = tags;
        this.stationState = stationState;
        this.isQuick = isQuick;
        this.isLast = isLast;
        this.quickIslandPosition = quickIslandPosition;
        this.onTagClick = onTagClick;
    }

    @Override
    public final Object h(Object o, Object o1, Object o2) {
        x.c_2 columnScope = (x.c_2) o;
        v0.p_2 composer = (v0.p_2) o1;
        int changed = (Integer) o2;
        columnScope.getClass();
        // The body runs only when composer.T accepts the low bit and the test that the bits masked
        // by 0x11 are not 16; otherwise W() is called.
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            Iterable iterable;
            ArrayList list = new ArrayList(c7.n_2.t0(iterable = tags, 10));
            for (EnhancementSpec spec : (Iterable<EnhancementSpec>) iterable) {
                SettingsDestination destination = spec.destination;
                AbilityFootprintType unlock = spec.unlockMilestone;
                // The destination's ordinal picks the flag: 1 uses titleAutomation.enabled, 3 uses
                // isQuick, 5 uses isLast, and any other ordinal counts as enabled. Reordering the
                // SettingsDestination constants changes this mapping.
                int pos = destination.ordinal();
                boolean enabled;
                PreferencesState preferences = stationState;
                if (pos != 1) {
                    if (pos != 3) {
                        if (pos != 5) {
                            enabled = true;
                        } else {
                            enabled = isLast;
                        }
                    } else {
                        enabled = isQuick;
                    }
                } else {
                    enabled = preferences.titleAutomation.enabled;
                }
                EnhancementState state;
                // An unearned milestone always gives LOCKED. An earned one gives AVAILABLE when
                // the spec is directly usable, and otherwise ON or OFF by the flag. For example,
                // an earned milestone, not directly usable, at ordinal 3 with isQuick false gives
                // OFF.
                boolean contains = preferences.earnedMilestones.contains(unlock);
                EnhancementState onState = EnhancementState.ON;
                if (!contains) {
                    state = EnhancementState.LOCKED;
                } else if (spec.directlyUsable) {
                    state = EnhancementState.AVAILABLE;
                } else {
                    if (enabled) {
                        state = onState;
                    } else {
                        state = EnhancementState.OFF;
                    }
                }
                int title = spec.title;
                int description = spec.description;
                androidx.compose.ui.graphics.vector.ImageVector icon = spec.icon;
                boolean directlyUsable = spec.directlyUsable;
                icon.getClass();
                unlock.getClass();
                // The spec is rebuilt with the computed state; icon and unlock must be non-null,
                // or getClass throws.
                EnhancementSpec updated = new EnhancementSpec(destination, title, description, icon, unlock,
                        directlyUsable, state);
                Integer pos1;
                // Only a QUICK_ISLAND card in the ON state gets the position; every other card
                // gets null, even when quickIslandPosition is set.
                if (destination == SettingsDestination.QUICK_ISLAND && state == onState) {
                    pos1 = quickIslandPosition;
                } else {
                    pos1 = null;
                }
                list.add(new b7.j_2(updated, pos1));
            }
            // Cards get taller when any of them shows a quick island position
            int heightDp;
            // The scan stops at the first pair whose second element is non-null and picks 96; an
            // empty list, or one where every position is null, picks 76. Positions [null, 2] give
            // 96.
            l1:
            {
                l2:
                {
                    if (!list.isEmpty()) {
                        int size = list.size();
                        int index = 0;
                        Object item;
                        do {
                            if (index >= size) {
                                break l2;
                            }
                            item = list.get(index);
                            index++;
                        } while (((b7.j_2) item).g == null);
                        heightDp = 96;
                        break l1;
                    }
                }
                heightDp = 76;
            }
            float height = heightDp;
            // A full-width row with top padding 10 and spacing 12 between cards.
            j1.p_2 padded = v.c_2.E(v.c_2.r(v.x1_2.a), 0.0F, 10, 0.0F, 0.0F, 13);
            v.s1_2 animated = v.q1_2.a(v.i_2.g(12), j1.c_2.o, composer, 6);
            int compositeHash = Long.hashCode(composer.T);
            d1.l_2 localScope = composer.l();
            j1.p_2 materialized = j1.a_2.c(padded, composer);
            h2.g_2.d.getClass();
            h2.e_2 constructor = h2.f_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            v0.q_2.K(animated, h2.f_2.f, composer);
            v0.q_2.K(localScope, h2.f_2.e, composer);
            v0.q_2.x(composer, compositeHash, h2.f_2.g);
            v0.q_2.G(composer, h2.f_2.h);
            v0.q_2.K(materialized, h2.f_2.d, composer);
            // This group wraps the card loop and is closed by p(false) after it; the following
            // p(true) closes the row.
            composer.d0(1495709039);
            int size = list.size();
            int index = 0;
            while (index < size) {
                Object item = list.get(index);
                index++;
                b7.j_2 pair = (b7.j_2) item;
                EnhancementSpec spec = (EnhancementSpec) pair.f;
                Integer quickPosition = (Integer) pair.g;
                p7.l_2 onClick = onTagClick;
                // The wrapper is built again when either the click handler or the spec changes;
                // otherwise the instance kept in the slot is reused.
                boolean changedClick = composer.f(onClick) | composer.f(spec);
                Object wrapper = composer.Q();
                if (changedClick || wrapper == v0.l_2.a) {
                    wrapper = new HomeSuspendAction(13, onClick, spec);
                    composer.n0(wrapper);
                }
                p7.a_2 action = (p7.a_2) wrapper;
                if (!(1.0F > 0.0)) {
                    w.a_2.a("invalid weight; must be greater than zero");
                }
                // Every card gets the same height and an equal weight modifier.
                StationsKt.StationItem(spec, quickPosition, height, action,
                        new v.c1_2(1.0F, true).c(v.x1_2.b), composer, 0);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.W();
        }
        return b7.z_2.a;
    }
}
