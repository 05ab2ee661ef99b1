package b3;

import android.content.Context;

import app.layout.l4_2;
import app.layout.x4_2;
import app.layout.y4_2;
import app.ui.AppPalette;
import app.ui.ThemeLocals;

/**
 * R8-merged group of box contents over a text and the context; kind picks the body. Kind 6
 * (HomeScreenKt.ContextMessage): the message in the muted colour and body style. Kind 8 (ListContent): the
 * letter's header button.
 */
public final class a_2 implements p7.q_2 {
    public final int kind;
    public final String text;
    public final Context context;
    /** Kind 8's click (ListContent's header button). */
    public final p7.a_2 onClick;

    public a_2(int kind, String text, Context context) {
        this.kind = kind;
        this.text = text;
        this.context = context;
        this.onClick = null;
    }

    /** Kind 8 (ListContent): the letter's header button, its text and its click. */
    public a_2(int kind, p7.a_2 onClick, String text) {
        this.kind = kind;
        this.text = text;
        this.context = null;
        this.onClick = onClick;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        v0.p_2 composer = (v0.p_2) composerArg;
        int changed = (Integer) changedArg;
        if (kind == 8) {
            app.home.HomeComponents.HeaderButton(text, onClick, composer, changed);
            return b7.z_2.a;
        }
        if (kind != 6) {
            throw new IllegalStateException("a_2 kind " + kind + " is not built");
        }
        if (composer.T(changed & 1, (changed & 17) != 16)) {
            l4_2.b(text, null, ((AppPalette) composer.j(ThemeLocals.palette)).mutedText, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, ((x4_2) composer.j(y4_2.a)).k, composer, 0, 0, 131066);
        } else {
            composer.W();
        }
        return b7.z_2.a;
    }
}
