// The shape of the kotlinx FlowKt operator R8 named h as MultiTaskCoroutine case 12 calls it; which operator it is is
// not known from the first commit, so it throws.
package e8

import kotlinx.coroutines.flow.first

object s0_2 {
    // FlowKt.first(flow, predicate): the first value the predicate accepts, handed on to the real first.
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun m(flow: Any?, predicate: Function2<*, *, *>): Any? =
        (flow as kotlinx.coroutines.flow.Flow<Any?>).first(predicate as suspend (Any?) -> Boolean)

    @JvmStatic
    suspend fun h(flow: Any?, block: suspend (Any?) -> Any?): Any? =
        throw UnsupportedOperationException("FlowKt.h is not identified")
}
