// The constructor shape of a flow operator (onCompletion) that DataStore's data flow ends with (case 26) as
// MultiTaskCoroutine names it; its body is private to kotlinx flow or merged away by R8, so it does no work here (real
// DataStore and Compose run their own).
package e8

class n_2(val a: Any?, val b: Any?) : kotlinx.coroutines.flow.Flow<Any?> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>): Unit =
        throw UnsupportedOperationException("n_2 is internal to kotlinx flow")
}
