/*
 * Decodes the keyed image on the IO dispatcher, bounded by maxDimensionPx, into the produce-state
 * value; a null key sets the value to null.
 */
package app.editor2

import android.graphics.Bitmap
import androidx.compose.runtime.ProduceStateScope
import app.capture.decodeScaledBitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object BitmapLoader {
    suspend fun load(currentBitmap: ProduceStateScope<Bitmap?>, currentBitmapKey: String?, maxDimensionPx: Int) {
        currentBitmap.value = currentBitmapKey?.let { withContext(Dispatchers.IO) { decodeScaledBitmap(it, maxDimensionPx) } }
    }
}
