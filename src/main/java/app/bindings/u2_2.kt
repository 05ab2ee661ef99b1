package app.bindings

import app.zalteren.Box

/** An R8-merged group of restart lambdas, chosen by kind. Kind 5 restarts the Glance Box of app.zalteren with its modifier, alignment and content. */
class u2_2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
    @JvmField val kind: Int,
) : p7.p_2 {
    override fun i(a: Any?, b: Any?): Any? {
        when (kind) {
            5 -> Box(first as e4.o_2, second as n4.c_2?, third as d1.h_2, a as v0.p_2, v0.q_2.N(changed or 1), defaults)
            else -> throw IllegalStateException("u2_2 kind $kind")
        }
        return Unit
    }
}
