// Stands in for the androidx.compose.ui.graphics.Canvas over an ImageBitmap under an invented name; it is
// the real canvas, to which every call is handed on.
package graphics

import androidx.compose.ui.graphics.Canvas

class BitmapCanvas(@JvmField val real: Canvas) : Canvas by real
