/*
 * Applies one of two title removal policies to the title automation configuration: kind 0 chooses
 * KEEP_IN_BODY and every other kind chooses REMOVE_WRITTEN_TITLE. Each branch copies the current
 * configuration from titleState with false, the chosen policy and the constant 123, then hands
 * scope, state, store and the new configuration to SettingsScreensKt.applyTitleUpdate.
 */
package app.organization;

import app.document.TitleAutomationConfig;
import app.document.TitleRemovalPolicy;
import app.feedback.WidgetStateStore;
import b7.Unit;
import kotlinx.coroutines.CoroutineScope;
import p7.Function0;
import app.state.MutableState;

/** Builds the updated title automation configuration for title setting updates and applies it. */
public final class TitleUpdateAction implements Function0 {
    public final int kind;

    public final MutableState titleState;
    public final CoroutineScope scope;
    public final WidgetStateStore store;

    public TitleUpdateAction(MutableState titleState, CoroutineScope scope, WidgetStateStore store, int kind) {
        this.kind = kind;
        this.titleState = titleState;
        this.scope = scope;
        this.store = store;
    }

    @Override // p7.Function0
    public final Object invoke() {
        MutableState mutableState2;

        switch (this.kind) {

            default: {
                mutableState2 = this.titleState;
                TitleRemovalPolicy titleRemovalPolicy = TitleRemovalPolicy.REMOVE_WRITTEN_TITLE;

                // The state value is cast to TitleAutomationConfig, so titleState must hold one;
                // the copy is built before applyTitleUpdate receives the state, so the old value
                // is still in place while copying.
                TitleAutomationConfig titleAutomationConfig = TitleAutomationConfig.copy((TitleAutomationConfig)((TitleAutomationConfig)mutableState2.getValue()), (boolean)false, null, (TitleRemovalPolicy)titleRemovalPolicy, null, null, null, null, (int)123);

                CoroutineScope coroutineScope = this.scope;
                WidgetStateStore widgetStateStore = this.store;

                SettingsScreensKt.applyTitleUpdate(coroutineScope, mutableState2, widgetStateStore, titleAutomationConfig);
                return Unit.INSTANCE;
            }
            // Identical to the default branch except for the policy, so any change to the other
            // copy arguments has to be made in both branches.
            case 0: {
                mutableState2 = this.titleState;

                TitleAutomationConfig titleAutomationConfig = TitleAutomationConfig.copy((TitleAutomationConfig)((TitleAutomationConfig)mutableState2.getValue()), (boolean)false, null, (TitleRemovalPolicy)TitleRemovalPolicy.KEEP_IN_BODY, null, null, null, null, (int)123);

                CoroutineScope coroutineScope = this.scope;
                WidgetStateStore widgetStateStore = this.store;

                SettingsScreensKt.applyTitleUpdate(coroutineScope, mutableState2, widgetStateStore, titleAutomationConfig);
                return Unit.INSTANCE;
            }
        }
    }
}
