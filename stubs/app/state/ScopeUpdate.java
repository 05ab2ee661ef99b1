package app.state;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for the ScopeUpdateScope that Composer.endRestartGroup returns, under a readable name.
 * The decompiled code stores its restart lambda in a field (updateBlock or block here, d in v0.o1_2);
 * the object registers itself with the real scope, and when Compose restarts the group it runs the
 * stored lambda with the composer adapter.
 */
public abstract class ScopeUpdate extends runtime.SessionScope implements ScopeUpdateScope {
    public Function2<Object, Object, Object> updateBlock;
    public Function2<Object, Object, Object> block;

    protected ScopeUpdate(ScopeUpdateScope real) {
        real.updateScope((composer, changed) -> {
            Function2<Object, Object, Object> restart = restartBlock();
            if (restart != null) {
                restart.invoke(v0.p_2.of(composer), changed);
            }
            return Unit.INSTANCE;
        });
    }

    /** The lambda stored by the decompiled code (or by updateScope). */
    protected Function2<Object, Object, Object> restartBlock() {
        return updateBlock != null ? updateBlock : update != null ? update : block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        this.block = (Function2<Object, Object, Object>) (Function2<?, ?, ?>) block;
    }
}
