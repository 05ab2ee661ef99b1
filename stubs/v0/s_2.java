// Stands in for androidx.compose.runtime.ComposerKt's error helpers under their R8 name: b(message) is
// composeImmediateRuntimeError (it throws the runtime's error), handed on to the real function.
package v0;

public final class s_2 {
    private s_2() {
    }

    public static void b(String message) {
        androidx.compose.runtime.ComposerKt.composeImmediateRuntimeError(message);
    }
}
