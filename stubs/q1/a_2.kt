// Stands in for androidx.compose.ui.graphics.AndroidCanvas under its R8 name: the real canvas, a the platform
// canvas it draws into.
package q1

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas

class a_2(override val real: Canvas) : q_2 {
    @JvmField val a: android.graphics.Canvas = real.nativeCanvas
}
