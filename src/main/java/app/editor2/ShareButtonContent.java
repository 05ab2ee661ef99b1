/*
 * Renders one text label whose string resource id is fixed at construction, with the styling
 * picked by kind. Kinds 0 and 1 draw the text in the theme's error color. Kind 2 reads the string
 * through ComposeResources, pads it symmetrically by 28 and 10 and applies the caption text style.
 * Every other kind draws the text with default styling. Each branch unpacks the Composer and the
 * flag word from the two arguments, draws only when shouldExecute allows, skips the group
 * otherwise, and returns Unit.
 */
package app.editor2;

import app.core.Unit;
import app.foundation.PaddingModifiers;
import app.functions.Function2;
import app.island.AppTheme;
import app.island.SemanticColors;
import app.island.StringResources;
import s0.AppColors;
import app.layout.LocalAppTextStyles;
import app.layout.TextKt;
import app.resources.ComposeResources;
import app.state.Composer;
import app.ui.ModifierCompanion;

public final class ShareButtonContent implements Function2 {
    public final int kind;
    public final int labelRes;

    /**
     * The first argument is the resource id and the second is the kind, which is the reverse of
     * the field order.
     */
    public ShareButtonContent(int i, int i2) {
        this.kind = i2;
        this.labelRes = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 0 and 1 run identical code, and any value outside 0 to 2 falls to the default
        // branch.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The second argument is false only when the two low bits of the flag word equal
                // 2, for example 2 or 6. When shouldExecute returns false, the existing group is
                // skipped instead of drawn.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextKt.Text(StringResources.stringResource(this.labelRes, composer), null, ((SemanticColors) composer.consume(AppTheme.smallStyle)).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    TextKt.Text(StringResources.stringResource(this.labelRes, composer2), null, ((SemanticColors) composer2.consume(AppTheme.smallStyle)).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262138);
                } else {
                    composer2.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    TextKt.Text(ComposeResources.stringResource(this.labelRes, composer3), PaddingModifiers.paddingSymmetric(ModifierCompanion.Companion, 28, 10), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppColors) composer3.consume(LocalAppTextStyles.local)).captionTextStyle, composer3, 48, 0, 131068);
                } else {
                    composer3.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    TextKt.Text(ComposeResources.stringResource(this.labelRes, composer4), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipCurrentGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
