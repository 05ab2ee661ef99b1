package app.home;

import com.soltarex.app.R;

import app.layout.TextKt;
import app.state.Composer;
import res.StringResources;

/**
 * The configure screen's button label: Save, or Done when the flag is clear. The same body is
 * HomeActionBar case 1, which R8 merged with Home button labels that read the missing
 * AppTheme.localColors; this copy is named as the screen calls it, with its case index.
 */
public final class ButtonLabelLambda implements app.functional.ThreeArgFunction {
    public final int $case;
    public final boolean $second;

    public ButtonLabelLambda(int caseIndex, boolean flag) {
        this.$case = caseIndex;
        this.$second = flag;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            TextKt.Text(StringResources.stringResource(this.$second ? R.string.widget_config_save : R.string.widget_config_done, composer),
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
