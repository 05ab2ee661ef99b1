// Stands in for androidx.compose.ui.input.key.KeyInputModifierKt under an invented name: onKeyEvent(modifier,
// handler) hands on to the real Modifier.onKeyEvent; the handler receives the real KeyEvent and answers a Boolean.
package keys;

public final class KeyModifiers {
    private KeyModifiers() {
    }

    @SuppressWarnings("unchecked")
    public static ui.Modifier onKeyEvent(ui.Modifier modifier, kotlin.jvm.functions.Function1 handler) {
        return new j1.p_2(androidx.compose.ui.input.key.KeyInputModifierKt.onKeyEvent(((j1.p_2) modifier).real, handler));
    }
}
