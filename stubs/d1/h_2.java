package d1;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under its R8 name; wraps the
 * real composable lambda. i/h/m invoke it with two, three or five arguments (the composer given as the
 * adapter is handed on as the real one).
 */
public class h_2 implements p7.p_2, p7.q_2, d1.ComposableLambda, locals.ComposableLambda, composition.ComposableLambda {
    public final ComposableLambda real;

    public h_2(ComposableLambda real) {
        this.real = real;
    }

    public h_2(int key, Object block, boolean tracked) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, n_2.converting(block)));
    }

    private static Object real(Object composer) {
        return composer instanceof app.state.Composer ? ((app.state.Composer) composer).real : composer;
    }

    @Override
    public Object i(Object composer, Object changed) {
        return real.invoke((androidx.compose.runtime.Composer) real(composer), (Integer) changed);
    }

    @Override
    public Object h(Object a, Object composer, Object changed) {
        return real.invoke(a, (androidx.compose.runtime.Composer) real(composer), (Integer) changed);
    }

    /** The restart of a one-parameter composable lambda: invoke(a, composer, changed). */
    public Object o(Object a, Object composer, int changed) {
        return real.invoke(a, (androidx.compose.runtime.Composer) real(composer), changed);
    }

    public Object m(Object a, Object b, Object c, Object composer, Object changed) {
        return real.invoke(a, b, c, (androidx.compose.runtime.Composer) real(composer), (Integer) changed);
    }
}
