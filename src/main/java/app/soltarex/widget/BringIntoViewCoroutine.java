/*
 * Holds the coroutine body that `BringIntoViewNode.i0` starts. `q` makes a fresh copy that records
 * the scope it receives as `receiver`, and `i` runs that copy's `s`. `s` launches two children in
 * the receiver scope: a `BringIntoViewRequestTask` with the node, request and requester, and a
 * `BringIntoViewActionTask` with the node and the label-0 action. It returns the value of the
 * second launch.
 */
package app.soltarex.widget;

import b8.c0_2;
import b8.z_2;

import h2.f1_2;

import p7.p_2;

public final class BringIntoViewCoroutine
        extends h7.i_2
        implements p_2 {
    /**
     * Set by `q` to the coroutine scope that `s` later launches into.
     */
    public Object receiver;
    public final BringIntoViewNode node;
    public final f1_2 request;
    public final c2.d_2 requester;
    public final BringIntoViewAction action;

    @Override
    public final Object i(Object scopeArg, Object continuation) {
        z_2 scope = (z_2) scopeArg;
        // Each call works on a new instance from `q`, so the receiver is never shared between
        // runs.
        return ((BringIntoViewCoroutine) q((f7.c_2) continuation, scope)).s(b7.z_2.a);
    }

    public BringIntoViewCoroutine(BringIntoViewNode bringIntoViewNode, f1_2 request, c2.d_2 requester, BringIntoViewAction bringIntoViewAction, f7.c_2 completion) {
        super(2, completion);
        this.node = bringIntoViewNode;
        this.request = request;
        this.requester = requester;
        this.action = bringIntoViewAction;
    }

    @Override
    public final Object s(Object result) {
        b7.a_2.e(result);
        z_2 scope = (z_2) this.receiver;
        c2.d_2 requester = this.requester;
        BringIntoViewNode node1 = node;
        f1_2 request1 = request;
        // Both tasks are launched in the same scope, so they can run concurrently; only the second
        // launch's result is returned.
        c0_2.x(scope, null, new BringIntoViewRequestTask(node1, request1, requester, null, 0), 3);
        BringIntoViewAction action = this.action;
        return c0_2.x(scope, null, new BringIntoViewActionTask(node1, action, null, 0), 3);
    }

    @Override
    public final f7.c_2 q(f7.c_2 completion, Object value) {
        c2.d_2 requester = this.requester;
        BringIntoViewAction action = this.action;
        BringIntoViewCoroutine coroutine = new BringIntoViewCoroutine(node, request, requester, action, completion);
        coroutine.receiver = value;
        return coroutine;
    }
}
