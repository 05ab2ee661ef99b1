// Stands in for Glance 1.1.1 composables under an invented name: Column is the real LazyColumn, Label
// the real Image of a provider or of a drawable (content scale given as the int of Glance's ContentScale). Kotlin, as the composables
// are reachable only from Kotlin.
package app.ui.content

import androidx.compose.runtime.Composable
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.appwidget.lazy.LazyColumn
import androidx.glance.appwidget.lazy.LazyListScope
import androidx.glance.layout.ContentScale

import app.storage.ColorFilter
import app.storage.ModifierChain
import app.storage.ResourceImage

object CursorUtil {
    @JvmStatic
    @Composable
    fun Column(modifier: ModifierChain, content: LazyListScope.() -> Unit) {
        LazyColumn(modifier = modifier.real, content = content)
    }

    @JvmStatic
    @Composable
    fun Label(
        provider: ImageProvider,
        contentDescription: String?,
        modifier: ModifierChain? = null,
        contentScale: Int = 1,
        colorFilter: ColorFilter? = null,
    ) {
        Image(
            provider = provider,
            contentDescription = contentDescription,
            modifier = modifier?.real ?: GlanceModifier,
            contentScale = when (contentScale) {
                0 -> ContentScale.Crop
                2 -> ContentScale.FillBounds
                else -> ContentScale.Fit
            },
            colorFilter = colorFilter?.real,
        )
    }

    @JvmStatic
    @Composable
    fun Label(
        image: ResourceImage,
        contentDescription: String?,
        modifier: ModifierChain? = null,
        contentScale: Int = 1,
        colorFilter: ColorFilter? = null,
    ) {
        Label(image.real, contentDescription, modifier, contentScale, colorFilter)
    }
}
