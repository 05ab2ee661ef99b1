// Stands in for androidx.compose.runtime.RecomposeScopeImplKt under an invented name; hands on to the real one.
package app.state;

public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
