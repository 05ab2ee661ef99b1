package app.state;

/**
 * Stands in for the Compose runtime's RecomposeScopeImplKt under a readable name: updateChangedFlags(flags)
 * hands on to the real one (as v0.q_2.N does).
 */
public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
