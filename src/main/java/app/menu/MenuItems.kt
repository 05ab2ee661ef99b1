package app.menu

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * The items of the editor's small menus (the link menu): a text button with the item's icon and
 * label. menuItem takes the decompiled callers' arguments: label, click action, icon, then modifier,
 * two unused slots and enabled (defaults bits 8, 16, 32 and 64 leave them at their defaults: no
 * modifier, enabled), the composer and the change and default flags.
 */
object MenuItems {
    @JvmStatic
    fun menuItem(
        label: String,
        onClick: p7.a_2,
        icon: ImageVector?,
        modifier: Any?,
        unused1: Any?,
        enabled: Boolean,
        unused2: Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val itemModifier = if (defaults and 8 != 0 || modifier !is Modifier) Modifier else modifier
        val itemEnabled = if (defaults and 32 != 0) true else enabled
        v0.q_2.invoke({
            TextButton(onClick = { onClick.a() }, modifier = itemModifier, enabled = itemEnabled) {
                Row(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
                    if (icon != null) {
                        Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp))
                    }
                    Text(label)
                }
            }
        }, composer)
    }
}
