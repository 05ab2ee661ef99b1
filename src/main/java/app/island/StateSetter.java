/*
 * A zero-argument action that passes one fixed value, chosen by variant, to onSelect and then
 * returns Unit. The values are Booleans, Edge constants, FeatureKind, HomePanelState, a fresh
 * x2.u_2, TagGroupingMode, ItemKind, SettingsDestination constants or small Integers. Whatever
 * onSelect does with the value happens inside invoke.
 */
package app.island;

import app.home.FeatureKind;
import app.home.HomePanelState;
import app.organization.ItemKind;
import app.organization.SettingsDestination;
import app.organization.TagGroupingMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import x2.u_2;

public final class StateSetter implements p7.a_2 {
    public final Function1 onSelect;
    /**
     * Variants 0 through 28 have their own cases. Any other value, negatives included, falls to
     * default.
     */
    public final int variant;

    public StateSetter(Function1 onSelect, int variant) {
        this.variant = variant;
        this.onSelect = onSelect;
    }

    /**
     * Forwards to invoke(), so both entry points send the same value.
     */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            // Variants 0 and 8 both send Boolean.TRUE.
            case 0:
                this.onSelect.invoke(Boolean.TRUE);
                break;
            case 1:
                this.onSelect.invoke(Edge.Start);
                break;
            case 2:
                this.onSelect.invoke(Edge.End);
                break;
            case 3:
                // FeatureKind.SMART_ISLAND, WIDGETS and SHARE_CAPTURE belong to variants 3, 4 and
                // 5. Variant 5 uses FeatureKind's SHARE_CAPTURE, not SettingsDestination's.
                this.onSelect.invoke(FeatureKind.SMART_ISLAND);
                break;
            case 4:
                this.onSelect.invoke(FeatureKind.WIDGETS);
                break;
            case 5:
                this.onSelect.invoke(FeatureKind.SHARE_CAPTURE);
                break;
            case 6:
                this.onSelect.invoke(HomePanelState.FULL);
                break;
            case 7:
                // A new x2.u_2 is built on every call, so no instance is shared between
                // invocations.
                u_2 composeSelection = new u_2(null, 0L, 7);
                this.onSelect.invoke(composeSelection);
                break;
            case 8:
                this.onSelect.invoke(Boolean.TRUE);
                break;
            case 9:
                // TagGroupingMode and ItemKind interleave: 9, 11, 12 and 13 send TagGroupingMode,
                // while 10, 14 and 15 send ItemKind.
                this.onSelect.invoke(TagGroupingMode.TAG);
                break;
            case 10:
                this.onSelect.invoke(ItemKind.TAG);
                break;
            case 11:
                this.onSelect.invoke(TagGroupingMode.FOLDER);
                break;
            case 12:
                this.onSelect.invoke(TagGroupingMode.GROUP_ONLY);
                break;
            case 13:
                this.onSelect.invoke(TagGroupingMode.GROUP_AND_TAGS);
                break;
            case 14:
                this.onSelect.invoke(ItemKind.GROUP);
                break;
            case 15:
                this.onSelect.invoke(ItemKind.FOLDER);
                break;
            case 16:
                // Several destinations are reached from more than one variant. EXPORT comes from
                // 16, 24 and 25, SHARE_CAPTURE from 18 and 19, and QUICK_ISLAND from 20 and 21.
                // Editing one case leaves its duplicates unchanged.
                this.onSelect.invoke(SettingsDestination.EXPORT);
                break;
            case 17:
                this.onSelect.invoke(SettingsDestination.CLIPBOARD);
                break;
            case 18:
                this.onSelect.invoke(SettingsDestination.SHARE_CAPTURE);
                break;
            case 19:
                this.onSelect.invoke(SettingsDestination.SHARE_CAPTURE);
                break;
            case 20:
                this.onSelect.invoke(SettingsDestination.QUICK_ISLAND);
                break;
            case 21:
                this.onSelect.invoke(SettingsDestination.QUICK_ISLAND);
                break;
            case 22:
                this.onSelect.invoke(SettingsDestination.STABILITY);
                break;
            case 23:
                this.onSelect.invoke(SettingsDestination.ABOUT);
                break;
            case 24:
                this.onSelect.invoke(SettingsDestination.EXPORT);
                break;
            case 25:
                this.onSelect.invoke(SettingsDestination.EXPORT);
                break;
            case 26:
                // Variants 26, 27 and 28 send 0, 1 and 2. Autoboxing these small values yields the
                // cached Integer instances.
                Integer zero = 0;
                this.onSelect.invoke(zero);
                break;
            case 27:
                Integer one = 1;
                this.onSelect.invoke(one);
                break;
            case 28:
                Integer two = 2;
                this.onSelect.invoke(two);
                break;
            default:
                // Any unlisted variant, such as 29 or -1, sends 1, the same value as variant 27.
                Integer defaultValue = 1;
                this.onSelect.invoke(defaultValue);
                break;
        }
        return Unit.INSTANCE;
    }
}
