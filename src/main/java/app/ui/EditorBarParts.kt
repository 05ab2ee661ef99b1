package app.ui

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Sell
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.island.IslandAction
import app.island.IslandIconAction
import app.island.IslandTextAction

/** The tags chip's icon in the editor (material's rounded Sell). */
val TagsIcon: ImageVector get() = Icons.Rounded.Sell

/** An icon button described by [label] (the editor's top bar: back, more). */
@Composable
fun EditorIconButton(label: String, onClick: () -> Unit, icon: ImageVector, modifier: Modifier = Modifier) {
    IconButton(onClick = onClick, modifier = modifier) {
        Icon(icon, contentDescription = label)
    }
}

/**
 * The island's actions in a row that scrolls when they do not fit: icon actions as icon buttons, the others as
 * compact text buttons whose label takes a second line rather than leave the bar.
 */
@Composable
fun IslandActionBar(actions: List<IslandAction>, modifier: Modifier?) {
    Row(
        (modifier ?: Modifier).horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        for (action in actions) {
            val color = if (action.destructive) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.primary
            when (action) {
                is IslandIconAction -> IconButton(onClick = action.onClick, enabled = action.enabled) {
                    Icon(action.icon, contentDescription = action.label, tint = if (action.enabled) color else color.copy(alpha = 0.38f))
                }
                is IslandTextAction -> TextButton(action.onClick, Modifier.widthIn(max = 88.dp), action.enabled, contentPadding = PaddingValues(horizontal = 8.dp)) {
                    Text(action.label, color = if (action.enabled) color else color.copy(alpha = 0.38f), textAlign = TextAlign.Center, style = MaterialTheme.typography.labelMedium)
                }
            }
        }
    }
}
