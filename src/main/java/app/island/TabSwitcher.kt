package app.island

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The two tabs of the theme preview's top bar (Inbox and Library). The first commit keeps no body:
 * render(first, second, selected, onSelect, ...) is a row of two filter chips, the one of the selected
 * edge (Start for the first label) marked; a click hands its edge to onSelect. The modifier arrives as
 * the j1.p_2 wrapper, or null; the last three parameters, always left at their defaults, are unused.
 */
object TabSwitcher {
    @JvmStatic
    @Composable
    fun render(
        first: String,
        second: String,
        selected: Edge,
        onSelect: p7.l_2,
        modifier: Any? = null,
        compact: Boolean = false,
        extra: Any? = null,
        extra2: Any? = null,
    ) {
        Row(
            (modifier as? j1.p_2)?.real ?: Modifier,
            horizontalArrangement = Arrangement.spacedBy(if (compact) 4.dp else 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            FilterChip(selected = selected == Edge.Start, onClick = { onSelect.l(Edge.Start) }, label = { Text(first) })
            FilterChip(selected = selected == Edge.End, onClick = { onSelect.l(Edge.End) }, label = { Text(second) })
        }
    }
}
