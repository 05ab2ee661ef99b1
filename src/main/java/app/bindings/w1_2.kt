package app.bindings

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * An R8-merged group of effect lambdas, chosen by kind. Kind 2 is the capture tile's hint report: it tells
 * onHintVisibleChange whether the hint shows (the hint is visible or a drag is active).
 */
class w1_2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : p7.p_2 {
    override fun i(a: Any?, b: Any?): Any? {
        val body: suspend () -> Unit = {
            when (kind) {
                2 -> (first as p7.l_2).invoke((second as v0.v0_2).value == true || (third as v0.v0_2).value == true)
                else -> throw IllegalStateException("w1_2 kind $kind")
            }
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(b as Continuation<Unit>)
    }
}
