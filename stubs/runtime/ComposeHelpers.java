// Stands in for the Compose runtime's restart helpers under an invented name (the editor field's restart lambda,
// app.editor2.EditorFieldRestart): updateChangedFlags is androidx.compose.runtime.updateChangedFlags, handed on
// through v0.q_2.N.
package runtime;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static int updateChangedFlags(int flags) {
        return v0.q_2.N(flags);
    }
}
