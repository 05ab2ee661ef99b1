/*
 * Marks the node as placed on its first `c0` call and answers bring-into-view requests. `i0` wraps
 * a label-0 `BringIntoViewAction` in a `BringIntoViewCoroutine` and runs it through `c0_2.k`. That
 * action calls `bringIntoViewTarget`, which returns a rectangle only once the node is attached
 * (`s`) and placed and the requesting node is attached too. It offsets the requester's rectangle
 * by the position that `n` gives for the request relative to this node.
 */
package app.soltarex.widget;

import b7.z_2;

import b8.c0_2;

import f2.b0_2;

import h2.f1_2;
import h2.v_2;

import j1.o_2;

public final class BringIntoViewNode extends o_2 implements m2.a_2, v_2 {
    public r.h_2 coordinator;
    /**
     * False until `c0` first reports coordinates, and never reset here.
     */
    public boolean placed;

    public static final p1.c_2 bringIntoViewTarget(
            BringIntoViewNode node, f1_2 request, c2.d_2 requester) {
        if (node.s && node.placed) {
            f1_2 request1 = h2.k_2.u(node);
            // A request whose node has `b1().s` false is treated as absent, so null is returned.
            if (!request.b1().s) {
                request = null;
            }
            if (request != null) {
                p1.c_2 rect = (p1.c_2) requester.a();
                if (rect != null) {
                    // Offsets the rectangle by `e()` of the result that `n` gives for the request
                    // relative to this node.
                    return rect.j(request1.n(request, false).e());
                }
            }
        }
        return null;
    }

    @Override
    public final boolean F0() {
        return false;
    }

    @Override
    public final void c0(b0_2 coordinates) {
        this.placed = true;
    }

    @Override
    public final Object i0(f1_2 request, c2.d_2 requester, h7.c_2 continuation) {
        BringIntoViewAction action = new BringIntoViewAction(this, request, requester, 0);
        Object coroutineScope = c0_2.k(new BringIntoViewCoroutine(this, request, requester, action, null), continuation);
        // Passes on the suspended marker so the caller suspends; otherwise it returns unit.
        return coroutineScope == g7.a_2.COROUTINE_SUSPENDED
                ? coroutineScope
                : z_2.a;
    }
}
