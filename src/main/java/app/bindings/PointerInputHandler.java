/*
 * Dispatches a pointer-input event to one of ten routines chosen by kind, each given the pointer
 * scope, the continuation and target cast to the type that kind expects. Every branch returns
 * g7.a_2.COROUTINE_SUSPENDED unchanged when the routine suspends and b7.z_2.a otherwise, so
 * callers never see a routine's own result. A target of the wrong type for its kind fails with
 * ClassCastException at the cast.
 */
package app.bindings;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.organization.SuspendTask;

import app.diagnostics.h3_2;
import app.diagnostics.i3_2;
import app.diagnostics.t3_2;

import app.layout.g3_2;
import app.layout.n3_2;
import app.layout.q3;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final int kind;
    public final Object target;

    public PointerInputHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(c2.b0_2 scope, f7.c_2 continuation) {
        Object unit = b7.z_2.a;
        g7.a_2 suspended = g7.a_2.COROUTINE_SUSPENDED;
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                o0.v1_2 handle = (o0.v1_2) target;
                Object result = o0.d1_2.n(scope, handle.z, handle.y, continuation);
                return result == suspended ? result : unit;
            }
            case 1: {
                // Wraps the target's tryShowContextMenu method as a function object; the two
                // strings name the method and its signature.
                b8.h1_2 showContextMenu = new b8.h1_2(1, (j0.g_2) target, j0.g_2.class, "tryShowContextMenu",
                        "tryShowContextMenu-k-4lQ0M(J)V", 0, 0, 3);
                Object result = i3_2.j(scope, new h0.b_2(showContextMenu, null, 0), continuation);
                if (result != suspended) {
                    result = unit;
                }
                return result == suspended ? result : unit;
            }
            case 2: {
                Object result = i3_2.j(scope, new l0.c_2((l0.d_2) target, null, 0), continuation);
                return result == suspended ? result : unit;
            }
            case 3: {
                h0.b_2 gesture = new h0.b_2((p7.l_2) target, null, 1);
                // Here scope itself must be a c2.m0_2, and Q0 is called on it directly instead of
                // going through i3_2.j.
                Object result = ((c2.m0_2) scope).Q0(gesture, continuation);
                return result == suspended ? result : unit;
            }
            case 4: {
                Object result = i3_2.j(scope, new p.i_2((p.j_2) target, null, 0), continuation);
                return result == suspended ? result : unit;
            }
            case 5: {
                p.h0_2 node = (p.h0_2) target;
                // The long-press handler exists only when node.A is true and node.S is non-null;
                // otherwise null is passed to i2.a3_2.
                p.f0_2 onLongPress = node.A && node.S != null ? new p.f0_2(node, 0) : null;
                p.g0_2 onPress = new p.g0_2(node, null);
                p.f0_2 onTap = new p.f0_2(node, 1);
                r.v0_2 tapDefault = h3_2.a;
                Object result = b8.c0_2.k(new i2.a3_2(scope, onPress, onLongPress, null, onTap, null, 5), continuation);
                if (result != suspended) {
                    result = unit;
                }
                return result == suspended ? result : unit;
            }
            case 6: {
                t3_2 stateUpdater = (t3_2) target;
                // When x is false nothing is started and b7.z_2.a is returned at once.
                if (stateUpdater.x) {
                    Object result = b8.c0_2.k(new r.m_2(scope, stateUpdater, null, 7), continuation);
                    if (result == suspended) {
                        unit = result;
                    }
                }
                return unit;
            }
            case 7: {
                p7.a_2 onTap = (p7.a_2) target;
                Object result = h3_2.e(scope, null, null, new o0.f1_2(3, onTap), continuation, 7);
                return result == suspended ? result : unit;
            }
            case 8: {
                q3 owner = (q3) target;
                // Passes both an n3_2 and a g3_2 built on the same owner, whereas kind 7 passes
                // only one routine.
                Object result = h3_2.e(scope, null, new n3_2(owner, null), new g3_2(owner, 2), continuation, 3);
                return result == suspended ? result : unit;
            }
            // Every kind from 9 upward lands here and is handed to a SuspendTask with a z.b_2
            // target.
            default: {
                Object result = b8.c0_2.k(new SuspendTask(scope, (z.b_2) target, null, 12), continuation);
                return result == suspended ? result : unit;
            }
        }
    }
}
