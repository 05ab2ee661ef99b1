package app.callbacks;

import app.document.TitleAutomationConfig;
import app.feedback.WidgetStateStore;
import app.organization.SettingsScreensKt;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A title variable chip's handler (kind 16): adds the variable to the custom title's variables or
 * takes it out, and applies the changed title automation settings.
 */
public final class ScopedStateAction implements p7.l_2 {
    public final v0.v0_2 state;
    public final Object variable;
    public final b8.z_2 scope;
    public final WidgetStateStore store;
    public final int kind;

    public ScopedStateAction(v0.v0_2 state, Object variable, b8.z_2 scope, WidgetStateStore store, int kind) {
        this.state = state;
        this.variable = variable;
        this.scope = scope;
        this.store = store;
        this.kind = kind;
    }

    @Override
    public final Object l(Object selected) {
        TitleAutomationConfig config = (TitleAutomationConfig) state.getValue();
        Set variables = new LinkedHashSet(config.variables);
        boolean add = selected instanceof Boolean ? (Boolean) selected : !variables.contains(variable);
        if (add) {
            variables.add(variable);
        } else {
            variables.remove(variable);
        }
        // Mask 95 keeps every field but the variables.
        TitleAutomationConfig updated = TitleAutomationConfig.copy(config, false, null, null, null, null, variables, null, 95);
        SettingsScreensKt.applyTitleUpdate(scope, state, store, updated);
        return b7.z_2.a;
    }
}
