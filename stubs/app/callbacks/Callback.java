// Stands in for the result of a lifecycle effect (androidx.lifecycle.compose LifecycleStopOrDisposeEffectResult and
// LifecyclePauseOrDisposeEffectResult; the first commit does not show which effect) under a readable name: it is
// both real interfaces, and by default the stop, pause or dispose step releases nothing.
package app.callbacks;

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult;
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult;

public interface Callback extends LifecycleStopOrDisposeEffectResult, LifecyclePauseOrDisposeEffectResult {
    @Override
    default void runStopOrDisposeEffect() {
    }

    @Override
    default void runPauseOrOnDisposeEffect() {
    }
}
