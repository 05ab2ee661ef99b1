// The constructor shape of a merged flow collector group (cases 9 and 29) as MultiTaskCoroutine names it; its body is
// private to kotlinx flow or merged away by R8, so it does no work here (real DataStore and Compose run their own).
package e8

class y_2(val a: Any?, val b: Any?, val c: Any?, val kind: Int) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit =
        throw UnsupportedOperationException("collector kind " + kind + " has no body in the first commit")
}
