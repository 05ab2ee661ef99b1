package app.components;

import com.soltarex.app.R;

/**
 * Button labels of the trash item dialog (the content lambda of a TextButton): kind 0 is Cancel;
 * any other kind is the second button, "Delete for good" when the dialog deletes and "Restore"
 * otherwise.
 */
public final class LabelContent implements p7.q_2 {
    public final int kind;
    public final boolean flag;

    public LabelContent(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object h(Object rowScope, Object composerArg, Object changedArg) {
        v0.p_2 composer = (v0.p_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.T(changed & 1, (changed & 17) != 16)) {
            int label = kind == 0 ? R.string.cancel : flag ? R.string.trash_confirm_delete : R.string.trash_restore;
            s0.l4_2.b(n2.e_2.y(label, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 262142);
        } else {
            composer.W();
        }
        return b7.z_2.a;
    }
}
