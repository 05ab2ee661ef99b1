package v0;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for the ScopeUpdateScope that Composer.endRestartGroup returns (RecomposeScopeImpl,
 * R8 name). The decompiled code stores its restart lambda in field d; this object registers itself
 * with the real scope, and when Compose restarts the group it runs that lambda with the adapter.
 */
public class o1_2 implements ScopeUpdateScope {
    public p7.p_2 d;
    private Function2<Object, Object, Object> block;

    public o1_2(ScopeUpdateScope real) {
        real.updateScope((composer, changed) -> {
            restart(composer, changed);
            return Unit.INSTANCE;
        });
    }

    @Override
    @SuppressWarnings("unchecked")
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        this.block = (Function2<Object, Object, Object>) (Function2<?, ?, ?>) block;
    }

    private void restart(androidx.compose.runtime.Composer composer, int changed) {
        if (d != null) {
            d.i(p_2.of(composer), changed);
        } else if (block != null) {
            block.invoke(composer, changed);
        }
    }
}
