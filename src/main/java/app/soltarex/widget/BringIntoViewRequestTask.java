package app.soltarex.widget;

/**
 * A shape: the request's launch (the parent responder brings the requester's rect into view), one of the two sibling jobs BringIntoViewCoroutine launches. It is a piece of foundation's
 * bring-into-view node (a library internal that real Compose runs), which the first commit holds in no file;
 * nothing built attaches a BringIntoViewNode, so its body only fails if reached.
 */
public final class BringIntoViewRequestTask extends h7.i_2 implements p7.p_2 {
    public final BringIntoViewNode node;
    public final h2.f1_2 request;
    public final c2.d_2 requester;
    public final int kind;

    public BringIntoViewRequestTask(BringIntoViewNode node, h2.f1_2 request, c2.d_2 requester, f7.c_2 completion, int kind) {
        super(2, completion);
        this.node = node;
        this.request = request;
        this.requester = requester;
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((BringIntoViewRequestTask) q((f7.c_2) completion, scope)).s(b7.z_2.a);
    }

    @Override
    public final f7.c_2 q(f7.c_2 completion, Object value) {
        return new BringIntoViewRequestTask(node, request, requester, completion, kind);
    }

    @Override
    public final Object s(Object result) {
        throw new UnsupportedOperationException("bring-into-view is run by Compose's own node");
    }
}
