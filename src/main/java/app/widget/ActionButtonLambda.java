/*
 * Composable callback that draws one capture card: invoke casts its first argument to the
 * Composer, ignores the second, and forwards every stored field to WidgetUiKt.renderCaptureCard,
 * returning Unit.
 */
package app.widget;

import android.content.Intent;

import app.core.Unit;
import kotlin.jvm.functions.Function2;
import app.state.Composer;
import app.state.ComposerKt;
import app.storage.ModifierChain;
import app.ui.paint.ColorValue;

public final class ActionButtonLambda implements Function2 {
    public final String label;
    public final Intent intent;
    public final int requestCode;
    public final ModifierChain modifier;
    public final boolean enabled;
    public final ColorValue tint;
    public final boolean highlighted;
    public final int iconRes;

    public ActionButtonLambda(String str, Intent intent2, int i, ModifierChain modifierChain, boolean z, ColorValue colorValue, boolean z2, int i2, int i3) {
        this.label = str;
        this.intent = intent2;
        this.requestCode = i;
        this.modifier = modifierChain;
        this.enabled = z;
        this.tint = colorValue;
        this.highlighted = z2;
        this.iconRes = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Arguments go in renderCaptureCard's positional order, so requestCode fills the third
        // slot, which ActionsLambda fills with a drawable id, and iconRes fills the trailing int
        // slot, where ActionsLambda passes 8 or 72.
        WidgetUiKt.renderCaptureCard(this.label, this.intent, this.requestCode, this.modifier, this.enabled, this.tint, this.highlighted, composer, ComposerKt.computeKey(24577), this.iconRes);
        return Unit.Instance;
    }
}
