package app.ui

import android.graphics.drawable.Drawable
import android.graphics.drawable.Icon
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.graphics.drawable.toBitmap

/**
 * Draws the icon of a text context menu item (a RemoteAction's Icon or a Drawable) as a 24 dp image;
 * render is drawDrawable under the name the menu content calls.
 */
object DraftEntry {
    @Composable
    fun drawIcon(icon: Icon) {
        val context = LocalContext.current
        val drawable = remember(icon, context) { icon.loadDrawable(context) }
        if (drawable != null) {
            drawDrawable(drawable)
        }
    }

    @Composable
    fun drawDrawable(drawable: Drawable) {
        val painter = remember(drawable) { BitmapPainter(drawable.toBitmap().asImageBitmap()) }
        Image(painter, null, Modifier.size(24.dp))
    }

    @Composable
    fun render(drawable: Drawable) {
        drawDrawable(drawable)
    }
}
