package app.components

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.island.Tone

/**
 * The editor action bar's chip: a material3 FilterChip with the text as its label and the icon
 * leading; a Tonal chip (the block already has this type) shows as selected.
 */
@Composable
fun EditorChip(
    text: String,
    onClick: () -> Unit,
    leadingIcon: @Composable () -> Unit,
    tone: Tone,
    selected: Boolean?,
) {
    FilterChip(
        selected = tone == Tone.Tonal || selected == true,
        onClick = onClick,
        label = { Text(text) },
        leadingIcon = leadingIcon,
    )
}
