/*
 * Forwards a stored label and click callback to one of two composables chosen by kind. Kind 0
 * calls BlockEditorKt.showRetrySave, and any other kind calls SettingsScreensKt.ShareHeader.
 */
package app.editor2;

import app.core.Unit;
import app.functions.Function0;
import app.functions.Function2;
import app.organization.SettingsScreensKt;
import app.state.Composer;
import app.state.ComposerKt;

public final class ShareLabelContent implements Function2 {
    public final int kind;
    public final String label;
    public final Function0 onClick;

    public ShareLabelContent(String str, Function0 function0, int i, int i2) {
        this.kind = i2;
        this.label = str;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0: {
                // The incoming flag word is only unboxed, which fails on null. Both branches pass
                // flags derived from the constant 1 instead of that word.
                int flags = ComposerKt.updateChangedFlags(1);
                BlockEditorKt.showRetrySave(this.label, (kotlin.jvm.functions.Function0) this.onClick, composer, flags);
                break;
            }
            default: {
                int flags = ComposerKt.updateChangedFlags(1);
                SettingsScreensKt.ShareHeader(this.label, this.onClick, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
