// Stands in for the per-frame block of foundation's animated scroll (animateScrollBy) under an invented name, as
// SuspendStateAction block 7 makes it (kind 3): each animation frame scrolls the session by the part of the animated
// value not yet consumed and adds what was consumed to the running total.
package app.bindings

import app.scroll.ScrollController
import app.scroll.ScrollSession
import kotlin.jvm.internal.Ref

class DeltaCallback(
    @JvmField val consumed: Ref.FloatRef?,
    @JvmField val controller: ScrollController?,
    @JvmField val session: ScrollSession?,
    @JvmField val kind: Int,
) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        val total = consumed ?: return
        total.element += session!!.scrollBy(value - total.element)
    }
}
