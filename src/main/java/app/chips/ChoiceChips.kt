package app.chips

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A choice chip: its label, selected or not; a tap reports the new selected state (!selected).
 * A selected chip shows a check when showCheck.
 */
@Composable
fun ChoiceChip(
    label: String,
    selected: Boolean,
    onSelectedChange: (Any?) -> Any?,
    modifier: j1.p_2? = null,
    enabled: Boolean = true,
    showCheck: Boolean = true,
    singleLine: Boolean = true,
) {
    FilterChip(
        selected = selected,
        onClick = { onSelectedChange(!selected) },
        label = { Text(label, maxLines = if (singleLine) 1 else Int.MAX_VALUE) },
        modifier = modifier?.real ?: Modifier,
        enabled = enabled,
        leadingIcon = if (showCheck && selected) ({ Icon(Icons.Rounded.Check, null) }) else null,
    )
}
