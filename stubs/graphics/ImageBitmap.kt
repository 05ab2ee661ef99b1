// Stands in for androidx.compose.ui.graphics.ImageBitmap under a readable false name; wraps the real one:
// bitmap is its Android bitmap, getConfig its ImageBitmapConfig's int.
package graphics

import androidx.compose.ui.graphics.asAndroidBitmap

class ImageBitmap(@JvmField val real: androidx.compose.ui.graphics.ImageBitmap) {
    @JvmField val bitmap: android.graphics.Bitmap = real.asAndroidBitmap()

    fun getConfig(): Int = real.config.value
}
