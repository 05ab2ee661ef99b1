/*
 * A six-argument callback whose only result is ChangeSignal.INSTANCE: f ignores its first five
 * arguments and runs a fresh instance bound to the sixth, while s passes its input to b7.a_2.e
 * before returning the same signal.
 */
package app.editor2;

import document.ChangeSignal;

public final class EditorCoroutineLambda extends h7.i_2 implements p7.t_2 {
    public EditorCoroutineLambda(f7.c_2 continuation) {
        super(6, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        f7.c_2 continuation = (f7.c_2) obj6;
        new EditorCoroutineLambda(continuation).s(b7.z_2.a);
        return ChangeSignal.INSTANCE;
    }

    @Override
    public final Object s(Object obj) {
        b7.a_2.e(obj);
        return ChangeSignal.INSTANCE;
    }
}
