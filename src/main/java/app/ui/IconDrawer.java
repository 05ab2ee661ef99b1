/*
 * A restartable two-argument callback that redraws one Icon through a DraftEntry's drawIcon, using
 * the composer passed in. Both kind values run identical code. The changed value given to invoke
 * is only unboxed, and drawIcon always receives the flags produced by updateChangedFlags(49).
 */
package app.ui;

import android.graphics.drawable.Icon;

import functions.Function2;

import lang.Unit;

import app.state.Composer;
import runtime.RuntimeHelpers;

public final class IconDrawer implements Function2 {
    public final int kind;
    public final DraftEntry iconHolder;
    public final Icon icon;

    public IconDrawer(DraftEntry iconHolder, Icon icon, int changed, int kind) {
        this.kind = kind;
        this.iconHolder = iconHolder;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // Both branches make the same call, so kind has no effect on what gets drawn.
        switch (kind) {
            case 0: {
                int changed = RuntimeHelpers.updateChangedFlags(49);
                DraftEntry iconHolder = this.iconHolder;
                Icon icon = this.icon;
                iconHolder.drawIcon(icon, composer, changed);
                break;
            }
            default: {
                int changed2 = RuntimeHelpers.updateChangedFlags(49);
                DraftEntry iconHolder2 = this.iconHolder;
                Icon icon2 = this.icon;
                iconHolder2.drawIcon(icon2, composer, changed2);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
