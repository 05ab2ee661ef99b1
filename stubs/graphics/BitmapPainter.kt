// Stands in for androidx.compose.ui.graphics.painter.BitmapPainter under an invented name: the real painter of an
// Android bitmap (asImageBitmap), as a painter.Painter. Kotlin, as its constructor takes value classes.
package graphics

import android.graphics.Bitmap
import androidx.compose.ui.graphics.asImageBitmap

class BitmapPainter(bitmap: Bitmap) : painter.Painter(androidx.compose.ui.graphics.painter.BitmapPainter(bitmap.asImageBitmap()))
