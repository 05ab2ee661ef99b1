package app.soltarex.widget;

/**
 * A shape: the action's launch (the parent node brings the shifted rect into view), one of the two sibling jobs BringIntoViewCoroutine launches. It is a piece of foundation's
 * bring-into-view node (a library internal that real Compose runs), which the first commit holds in no file;
 * nothing built attaches a BringIntoViewNode, so its body only fails if reached.
 */
public final class BringIntoViewActionTask extends h7.i_2 implements p7.p_2 {
    public final BringIntoViewNode node;
    public final BringIntoViewAction action;
    public final int kind;

    public BringIntoViewActionTask(BringIntoViewNode node, BringIntoViewAction action, f7.c_2 completion, int kind) {
        super(2, completion);
        this.node = node;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((BringIntoViewActionTask) q((f7.c_2) completion, scope)).s(b7.z_2.a);
    }

    @Override
    public final f7.c_2 q(f7.c_2 completion, Object value) {
        return new BringIntoViewActionTask(node, action, completion, kind);
    }

    @Override
    public final Object s(Object result) {
        throw new UnsupportedOperationException("bring-into-view is run by Compose's own node");
    }
}
