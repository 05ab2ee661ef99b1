// Stands in for Glance 1.1.1 layout functions under an invented name: sourceOf is the real
// GlanceModifier.width(dp), padded the real GlanceModifier.height(dp), and renderList the real
// composable Box. Kotlin, as the dp functions and composables are reachable only from Kotlin.
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.height
import androidx.glance.layout.width

import app.storage.ImmOutlineList

object ClipboardIcons {
    @JvmStatic
    fun sourceOf(modifier: GlanceModifier, width: Float): GlanceModifier = modifier.width(width.dp)

    @JvmStatic
    fun padded(modifier: GlanceModifier, height: Float): ImmOutlineList = ImmOutlineList(modifier.height(height.dp))

    @JvmStatic
    @Composable
    fun renderList(modifier: GlanceModifier, contentAlignment: Alignment = Alignment.TopStart, content: @Composable () -> Unit) =
        Box(modifier, contentAlignment, content)
}
