package app.callbacks;

import androidx.activity.OnBackPressedCallback;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * The disposals CallbackDispatcher's effects return (an R8-merged group; kind picks the body, first
 * and second are what the effect registered): 0 removes the back callback, 1 cancels a press still
 * held in the state, 5 clears the started flag, 6 removes the child transition, 7 the deferred
 * animation and 8 the animation that the effect added.
 */
public final class ThemeColors implements DisposableEffectResult {

    public final int kind;
    public final Object first;
    public final Object second;

    public ThemeColors(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 0: {
                final l_2 callback = (l_2) second;
                // The handles the callback holds are dropped with it.
                callback.a.a.clear();
                if (callback.b instanceof OnBackPressedCallback) {
                    ((OnBackPressedCallback) callback.b).remove();
                }
                return;
            }
            case 1: {
                final app.state.v0_2 pressState = (app.state.v0_2) first;
                final t.k_2 interactionSource = (t.k_2) second;
                final Object press = pressState.getValue();
                if (press instanceof PressInteraction.Press) {
                    interactionSource.b(new PressInteraction.Cancel((PressInteraction.Press) press));
                    pressState.setValue(null);
                }
                return;
            }
            case 5: {
                // The interaction that ends the started one is not identified; only the flag is cleared.
                ((app.library.f0_2) first).b.setValue(Boolean.FALSE);
                return;
            }
            case 6:
                ((app.library.j1_2) first).j.remove(second);
                return;
            case 7:
                ((androidx.compose.animation.core.Transition) ((app.library.j1_2) first).real).removeAnimation$animation_core(((app.library.c1_2) second).real);
                return;
            default:
                ((app.library.j1_2) first).i.remove(second);
        }
    }
}
