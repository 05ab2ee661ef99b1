// Stands in for Glance 1.1.1 layout functions under an invented name: padding is the real
// GlanceModifier.height(dp), size the real width(dp), fillMaxWidth the real one, and Surface the real
// composable Box; checkIcon() is Compose's Icons.Filled.Check. Kotlin, as the dp functions and composables are reachable only from Kotlin.
package app.ui.foundation

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.width
import androidx.compose.material.icons.filled.Check

import app.storage.ModifierChain

object ClipboardIcons {
    @JvmStatic
    fun padding(modifier: ModifierChain, height: Float): ModifierChain = ModifierChain(modifier.real.height(height.dp))

    @JvmStatic
    fun size(modifier: ModifierChain, width: Float): ModifierChain = ModifierChain(modifier.real.width(width.dp))

    @JvmStatic
    fun fillMaxWidth(modifier: ModifierChain): ModifierChain = ModifierChain(modifier.real.fillMaxWidth())

    @JvmStatic
    @Composable
    fun Surface(modifier: ModifierChain, contentAlignment: Alignment = Alignment.TopStart, content: Any) {
        Box(modifier.real, contentAlignment, app.ui.components.unchecked(content))
    }

    /** Icons.Filled.Check (material-icons-core), for Compose callers. */
    @JvmStatic
    fun checkIcon(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.Filled.Check
}
