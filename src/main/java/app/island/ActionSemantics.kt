package app.island

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

/** The semantics of a Smart Island text chip (kind 3 of its lambda group): it reads as a button. */
class ActionSemantics(@JvmField val kind: Int) : p7.l_2 {
    override fun l(p: Any?): Any? {
        (p as SemanticsPropertyReceiver).role = Role.Button
        return Unit
    }
}
