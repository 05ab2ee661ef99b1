package app.capture

import android.graphics.Bitmap
import android.graphics.BitmapFactory

/**
 * Decodes the image file at [path], sampled down by powers of two until neither side exceeds
 * [maxDimensionPx]; null when the file cannot be decoded.
 */
fun decodeScaledBitmap(path: String, maxDimensionPx: Int): Bitmap? {
    val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    BitmapFactory.decodeFile(path, bounds)
    if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null
    var sample = 1
    while (maxDimensionPx > 0 && maxOf(bounds.outWidth, bounds.outHeight) / sample > maxDimensionPx) sample *= 2
    return BitmapFactory.decodeFile(path, BitmapFactory.Options().apply { inSampleSize = sample })
}
