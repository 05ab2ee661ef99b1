/*
 * Two-argument composable callback that draws text with a modifier. Kind 0 calls
 * ShowBitmapPreview, kind 1 calls StationLabel and any other kind calls w2.a0_2.b, each with the
 * composer from the first argument.
 */
package app.organization;

import b7.Unit;
import app.ui.Modifier;
import p7.Function2;

public final class LocalizedAction implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final String text;

    /**
     * The third int is not stored; only the fourth chooses the kind.
     */
    public LocalizedAction(String str, Modifier modifier, int i, int i2) {
        this.kind = i2;
        this.text = str;
        this.modifier = modifier;
    }

    @Override // p7.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        v0.p_2 composer = (v0.p_2) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                int i2 = v0.q_2.N(1);
                SettingsScreensKt.ShowBitmapPreview(i2, this.modifier, this.text, composer);
                break;
            case 1:
                // StationLabel gets a value built from 49, while the other two kinds use one built
                // from 1.
                int i3 = v0.q_2.N(49);
                StationsKt.StationLabel(i3, this.modifier, this.text, composer);
                break;
            default:
                int i4 = v0.q_2.N(1);
                w2.a0_2.b(i4, this.modifier, this.text, composer);
                break;
        }
        return Unit.a;
    }

    /**
     * This constructor always sets kind 2, and its int is ignored.
     */
    public LocalizedAction(Modifier modifier, String str, int i) {
        this.kind = 2;
        this.modifier = modifier;
        this.text = str;
    }
}
