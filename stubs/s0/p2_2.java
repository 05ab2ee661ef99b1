// Stands in for an R8-merged material3 content lambda under its R8 name: kind 1 is the slot that runs the
// given content (SharePreviewContent2 hands its sheet content to Surface through it). Hands on to d1.h_2.
package s0;

public final class p2_2 implements p7.p_2 {
    public final Object content;
    public final int kind;

    public p2_2(Object content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        v0.p_2 composer = (v0.p_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            ((d1.h_2) content).i(composer, 0);
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
