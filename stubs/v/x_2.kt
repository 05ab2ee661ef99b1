// Stands in for androidx.compose.foundation.layout.ColumnScopeInstance under its R8 name v.x_2: a is the scope a
// Column's content gets. Kotlin, as ColumnScopeInstance is internal to foundation-layout (reached as such).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package v

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance

class x_2(@JvmField val real: ColumnScope) {
    companion object {
        @JvmField
        val a = x_2(ColumnScopeInstance)
    }
}
