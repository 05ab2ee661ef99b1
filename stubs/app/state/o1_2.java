package app.state;

import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Stands in for the ScopeUpdateScope that Composer.endRestartGroup returns (RecomposeScopeImpl) under its R8
 * name in this package: d is the restart lambda the decompiled code stores. v0.o1_2, which runs it, extends it.
 */
public abstract class o1_2 extends ScopeUpdate {
    public p7.p_2 d;

    protected o1_2(ScopeUpdateScope real) {
        super(real);
    }
}
