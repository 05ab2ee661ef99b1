package app.diagnostics

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import app.island.IconItem

/**
 * An R8-merged lambda group of semantics blocks, chosen by kind. Kind 5 is a Smart Island icon action's
 * (ActionButton): it reads as a button described by the action's description.
 */
class r3_2(@JvmField val kind: Int, @JvmField val captured: Any?) : p7.l_2 {
    override fun l(p: Any?): Any? {
        when (kind) {
            // Kind 4 (ChartRenderer's gradient) is a draw block: the captured gradient brush over the whole area.
            4 -> s1.d_2.I(p as s1.d_2, captured as q1.o_2, 0L, 0L, 1.0f, null, 30)
            5 -> {
                val receiver = p as SemanticsPropertyReceiver
                val action = captured as IconItem
                receiver.contentDescription = action.description
                receiver.role = Role.Button
            }
            else -> throw IllegalStateException("r3_2 kind $kind")
        }
        return Unit
    }
}
