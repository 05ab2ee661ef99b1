package o0;

import app.island.AppTheme;
import app.island.SemanticColors;
import app.state.MutableState2;
import com.soltarex.app.R;

/**
 * The widgets page's first list item (SelectionWidgetUpdater kind 1 composes it; its body is in no file of the
 * first commit): the page's lead line, then the answer to the last "Add widget" tap, the string id that
 * TaskAction kind 13 leaves in the message state (requested, or add it by hand). When the launcher cannot
 * pin widgets (pinSupported false) the add-by-hand hint shows at once. kind is the R8 group's case (2).
 */
public final class WidgetHeader implements p7.q_2 {
    public final int kind;
    public final MutableState2 message;
    public final boolean pinSupported;

    public WidgetHeader(int kind, MutableState2 message, boolean pinSupported) {
        this.kind = kind;
        this.message = message;
        this.pinSupported = pinSupported;
    }

    @Override
    public final Object h(Object itemScope, Object composerArg, Object changedArg) {
        v0.p_2 composer = (v0.p_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            v0.p2_2 colorsLocal = AppTheme.LocalSemanticColors;
            long secondary = ((SemanticColors) composer.j(colorsLocal)).textSecondary;
            s2.q0 bodyStyle = ((app.layout.x4_2) composer.j(app.layout.y4_2.a)).k;
            s0.l4_2.b(n2.e_2.y(R.string.station_widgets_desc, composer), null, secondary, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
            Object answer = this.pinSupported ? this.message.getValue() : Integer.valueOf(R.string.widget_add_manually);
            if (answer instanceof Integer) {
                composer.d0(1180405601);
                long primary = ((SemanticColors) composer.j(colorsLocal)).actionPrimary;
                s0.l4_2.b(n2.e_2.y((Integer) answer, composer), null, primary, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
            } else {
                composer.d0(1180405602);
            }
            composer.p(false);
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
