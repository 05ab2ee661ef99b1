// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt under an invented name:
// composableLambda(key, block, composer) is rememberComposableLambda(key, tracked = true, block),
// composableLambdaInstance(key, block) the real composableLambdaInstance. The block is handed to Compose
// behind a lambda that converts the real composer to the adapter (as d1.n_2 does) and, for a Row's
// content, Glance's RowScope to app.ui.foundation.RowScope.
package app.ui.runtime;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda composableLambda(int key, Object block, app.state.Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, converting(block), composer.real, 0);
    }

    public static ComposableLambda composableLambdaInstance(int key, Object block) {
        return ComposableLambdaKt.composableLambdaInstance(key, true, converting(block));
    }

    @SuppressWarnings("unchecked")
    private static Object converting(Object block) {
        if (block instanceof Function3 && !(block instanceof Function4)) {
            Function3<Object, Object, Object, Object> f = (Function3<Object, Object, Object, Object>) block;
            return (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> f.invoke(
                    scope instanceof androidx.glance.layout.RowScope ? new app.ui.foundation.RowScope((androidx.glance.layout.RowScope) scope) : scope,
                    v0.p_2.adapt(composer), changed);
        }
        return d1.n_2.converting(block);
    }
}
