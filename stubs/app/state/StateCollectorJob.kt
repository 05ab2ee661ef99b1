// Stands in for the Compose runtime's produceState effect (the LaunchedEffect block that runs a producer in a
// ProduceStateScopeImpl, internal) under an invented name: it runs the producer (a suspend (ProduceStateScope) ->
// Unit) with a scope over the given state and the effect's coroutine scope. The R8 int is the merged group's kind.
// Kotlin, as the producer is a suspend function. The first commit's app/state/StateCollectorJob.kt (left out with
// app/state/**) is a readable copy of the same runtime code.
package app.state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

class StateCollectorJob(
    private val producer: Function2<Any?, Any?, Any?>,
    private val state: MutableState<Any?>,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val producerScope = object : ProduceStateScope<Any?>, MutableState<Any?> by state, CoroutineScope by scope {
            override suspend fun awaitDispose(onDispose: () -> Unit): Nothing =
                try {
                    awaitCancellation()
                } finally {
                    onDispose()
                }
        }
        (producer as suspend (ProduceStateScope<Any?>) -> Unit).invoke(producerScope)
    }
}
