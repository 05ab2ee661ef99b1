package d1;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stands in for androidx.compose.runtime.internal.ComposableLambdaKt under its R8 name;
 * c(key, block, composer) is rememberComposableLambda(key, tracked = true, block). The block is handed
 * to Compose behind a lambda of its arity that converts the real composer to the adapter first.
 */
public final class n_2 {
    public static h_2 c(int key, Object block, app.state.Composer composer) {
        return new h_2(ComposableLambdaKt.rememberComposableLambda(key, true, converting(block), composer.real, 0));
    }

    @SuppressWarnings("unchecked")
    public static Object converting(Object block) {
        // A Kotlin composable lambda already takes the real composer (and is a FunctionN of every arity).
        if (block instanceof androidx.compose.runtime.internal.ComposableLambda) {
            return block;
        }
        if (block instanceof Function4) {
            Function4<Object, Object, Object, Object, Object> f = (Function4<Object, Object, Object, Object, Object>) block;
            return (Function4<Object, Object, Object, Object, Object>) (a, b, c, d) -> f.invoke(v0.p_2.adapt(a), v0.p_2.adapt(b), v0.p_2.adapt(c), d);
        }
        if (block instanceof Function3) {
            Function3<Object, Object, Object, Object> f = (Function3<Object, Object, Object, Object>) block;
            return (Function3<Object, Object, Object, Object>) (a, b, c) -> f.invoke(v0.p_2.adapt(a), v0.p_2.adapt(b), c);
        }
        Function2<Object, Object, Object> f = (Function2<Object, Object, Object>) block;
        return (Function2<Object, Object, Object>) (a, b) -> f.invoke(v0.p_2.adapt(a), b);
    }
}
