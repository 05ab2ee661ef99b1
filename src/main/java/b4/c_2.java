package b4;

/**
 * R8-merged group of zero-argument callbacks over one action; kind picks the body. Kind 4 (the Home
 * drawer's back handler): runs the action (closing the drawer).
 */
public final class c_2 implements p7.a_2 {
    public final int kind;
    public final p7.a_2 action;

    public c_2(int kind, p7.a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object a() {
        if (kind != 4) {
            throw new IllegalStateException("c_2 kind " + kind + " is not built");
        }
        return action.a();
    }
}
