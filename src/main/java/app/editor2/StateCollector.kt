package app.editor2

import androidx.compose.runtime.MutableState
import app.bindings.v2_2
import app.coroutines.e2_2
import app.coroutines.i2_2

class StateCollector(
    val state: MutableState<Any?>,
) {
    /**
     * Returns Nothing, so this call only ends by cancellation or an exception.
     */
    suspend fun collect(target: e2_2, flow: i2_2): Nothing {
        flow.i(v2_2(target, state))
    }
}
