package v0;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for the ScopeUpdateScope that Composer.endRestartGroup returns (RecomposeScopeImpl,
 * R8 name); app.state.ScopeUpdate carries it. The decompiled code stores its restart lambda in field d (or hands it to e; d is declared in
 * app.state.o1_2, the same name in that package, which it extends),
 * which Compose runs with the adapter when it restarts the group.
 */
public final class o1_2 extends app.state.o1_2 {

    public o1_2(ScopeUpdateScope real) {
        super(real);
    }

    /** updateScope(block) as the decompiled code calls it. */
    public void e(p7.p_2 block) {
        d = block;
    }

    @Override
    protected Function2<Object, Object, Object> restartBlock() {
        return d != null ? d : super.restartBlock();
    }
}
