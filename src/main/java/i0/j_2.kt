package i0

import app.island.ZalteRenAction
import app.zalteren.ActionsRow

/**
 * An R8-merged lambda group of restart lambdas, chosen by kind. Kind 11 restarts the Smart Island's
 * ActionsRow with its actions and modifier.
 */
class j_2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : p7.p_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(a: Any?, b: Any?): Any? {
        when (kind) {
            11 -> ActionsRow(first as ArrayList<ZalteRenAction>, second as j1.p_2, a as v0.p_2, v0.q_2.N(changed or 1))
            else -> throw IllegalStateException("j_2 kind $kind")
        }
        return Unit
    }
}
