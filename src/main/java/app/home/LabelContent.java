/*
 * Two-argument composable lambda that redraws a label and description row, through
 * HomeComponents.LabeledText when kind is 0 and SettingsScreensKt.InfoRow for any other kind,
 * handing both the stored flags.
 */
package app.home;

import app.core.Unit;
import app.functions.Function2;
import app.organization.SettingsScreensKt;
import app.state.Composer;
import app.state.ComposerKt;

public final class LabelContent implements Function2 {
    public final int kind;
    public final String label;
    public final String description;
    public final int flags;

    public LabelContent(int flags, int kind, String label, String description) {
        this.kind = kind;
        this.label = label;
        this.description = description;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int caseKind = this.kind;
        // The second argument's value is not used; it is only cast to Integer.
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        switch (caseKind) {
            case 0:
                // ORs bit 0 into the stored flags before updateChangedFlags; e.g. flags 6 becomes
                // 7.
                int changedFlags = ComposerKt.updateChangedFlags(this.flags | 1);
                HomeComponents.LabeledText(this.label, this.description, composer, changedFlags);
                break;
            default:
                int changedFlags2 = ComposerKt.updateChangedFlags(this.flags | 1);
                SettingsScreensKt.InfoRow(this.label, this.description, composer, changedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
