package app.widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/** The image viewer's close button: an IconButton whose icon carries [label] as its description. */
@Composable
fun ImageCloseButton(label: String, onClick: () -> Unit, icon: ImageVector, modifier: Modifier = Modifier) {
    IconButton(onClick = onClick, modifier = modifier) {
        Icon(icon, contentDescription = label)
    }
}

/**
 * A labelled option: a radio button ([radio]) or a checkbox showing [active], with the label; a
 * tap anywhere on the row calls [onClick].
 */
@Composable
fun ToggleOption(label: String, active: Boolean, onClick: () -> Unit, radio: Boolean = false) {
    Row(Modifier.clickable(onClick = onClick), verticalAlignment = Alignment.CenterVertically) {
        if (radio) {
            RadioButton(selected = active, onClick = onClick)
        } else {
            Checkbox(checked = active, onCheckedChange = { onClick() })
        }
        Text(label)
    }
}
