// Stands in for androidx.compose.material3.MaterialThemeKt under an R8 name in the package app.layout:
// b(colorScheme, shapes, typography, content) is MaterialTheme with the three wrapped values. Kotlin, as
// MaterialTheme is a @Composable function.
package app.layout

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

object q0 {
    @JvmStatic
    @Composable
    fun b(colorScheme: s0.u_2, shapes: m2_2, typography: x4_2, content: d1.h_2) {
        MaterialTheme(colorScheme.real, shapes.real, typography.real) {
            content.i(currentComposer, 0)
        }
    }
}
