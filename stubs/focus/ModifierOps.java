// Stands in for androidx.compose.ui.focus.FocusRequesterModifierKt and FocusChangedModifierKt under an invented name:
// focusRequester(modifier, requester) (a SessionRegistry or any o1.s_2) and onFocusChanged(modifier, handler) hand on to the real modifiers (the
// handler receives the real FocusState).
package focus;

public final class ModifierOps {
    private ModifierOps() {
    }

    public static ui.Modifier focusRequester(ui.Modifier modifier, o1.s_2 requester) {
        return new j1.p_2(androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(((j1.p_2) modifier).real, requester.real));
    }

    @SuppressWarnings("unchecked")
    public static ui.Modifier onFocusChanged(ui.Modifier modifier, kotlin.jvm.functions.Function1 handler) {
        return new j1.p_2(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(((j1.p_2) modifier).real, handler));
    }
}
