package app.state;

/**
 * Stands in for the Compose runtime's RecomposeScopeImplKt under another readable name (as RecomposeFlags):
 * updateChangedFlags(flags) hands on to the real one.
 */
public final class ComposerFlags {
    private ComposerFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
