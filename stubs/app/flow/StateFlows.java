// Stands in for kotlinx.coroutines.flow.StateFlowKt under an invented name: stateOf is MutableStateFlow(value).
package app.flow;

import kotlinx.coroutines.flow.StateFlowKt;

public final class StateFlows {
    private StateFlows() {
    }

    public static <T> flow.StateHolder<T> stateOf(T value) {
        return new flow.StateHolder<>(StateFlowKt.MutableStateFlow(value));
    }
}
