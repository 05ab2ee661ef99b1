// Stands in for androidx.compose.foundation.selection.SelectableKt under an invented name:
// selectable(modifier, selected, enabled, role, onClick, mask) is Modifier.selectable in its $default
// form (mask bit 1 leaves enabled at its default, true).
package app.ui.selection

import androidx.compose.foundation.selection.selectable

object SelectableSurface {
    @JvmStatic
    fun selectable(
        modifier: ui.Modifier, selected: Boolean, enabled: Boolean, role: app.ui.semantics.SemanticsConfig?,
        onClick: kotlin.jvm.functions.Function0<*>, mask: Int,
    ): j1.p_2 = j1.p_2(
        (modifier as j1.p_2).real.selectable(
            selected = selected,
            enabled = if (mask and 2 != 0) true else enabled,
            role = role?.real,
            onClick = { onClick.invoke() },
        )
    )
}
