// Stands in for the real RowScope's alignBy(alignmentLine) under an invented name (RowAlignments); a helper of
// app.foundation.TintProvider. Kotlin, as RowScopeInstance is internal to foundation-layout (reached as such).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.foundation

import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.HorizontalAlignmentLine

object RowAlignments {
    @JvmStatic
    fun alignBy(line: HorizontalAlignmentLine): Modifier = with(RowScopeInstance) { Modifier.alignBy(line) }
}
