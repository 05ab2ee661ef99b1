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

    fun j() {
        writer.endGroup()
    }
}
