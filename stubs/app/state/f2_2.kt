// Stands in for androidx.compose.runtime.SlotWriter (an internal class of the runtime) under its R8 name in
// the package app.state; wraps the real writer (real, typed Any as the class is internal): v its current parent group, u the current group's end, M()
// skipToGroupEnd, y(group) isNode, j() endGroup. Kotlin, to reach the runtime's internal class.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.state

import androidx.compose.runtime.SlotWriter

class f2_2(@JvmField val real: Any) {
    private val writer: SlotWriter
        get() = real as SlotWriter

    val v: Int
        get() = writer.parent

    val u: Int
        get() = writer.currentGroupEnd

    fun M() {
        writer.skipToGroupEnd()
    }

    fun y(group: Int): Boolean = writer.isNode(group)

    /** t: the current group (BringIntoViewAction case 16); a(n) advances by n groups; c(anchor) the anchor's index (a shape: Anchor is runtime-internal). */
    @JvmField var t: Int = 0

    fun a(amount: Int) {
        writer.advanceBy(amount)
    }

    fun c(anchor: v0.a_2): Int = throw UnsupportedOperationException("Anchor is a Compose internal")

    fun j() {
        writer.endGroup()
    }
}
