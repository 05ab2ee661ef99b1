// The shape of the kotlinx FlowKt operator R8 named h as MultiTaskCoroutine case 12 calls it; which operator it is is
// not known from the first commit, so it throws.
package e8

object s0_2 {
    @JvmStatic
    suspend fun h(flow: Any?, block: suspend (Any?) -> Any?): Any? =
        throw UnsupportedOperationException("FlowKt.h is not identified")
}
