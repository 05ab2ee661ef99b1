// Stands in for androidx.compose.runtime.RecomposeScopeImplKt under an invented name: updateChangedFlags hands on to
// the real one.
package runtime;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
