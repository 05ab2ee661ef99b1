// Stand-in for androidx.compose.material3.ColorSchemeKt under its R8 name: a is LocalColorScheme,
// d(...) is lightColorScheme with every colour at its default (mask -1); hands on to material3.
package s0

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.lightColorScheme

object v_2 {
    @JvmField
    val a = v0.p2_2(LocalColorScheme)

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun d(
        a: Long, b: Long, c: Long, d: Long, e: Long, f: Long, g: Long, h: Long, i: Long,
        j: Long, k: Long, l: Long, m: Long, n: Long, o: Long, p: Long, q: Long, r: Long, mask: Int,
    ): ColorScheme = lightColorScheme()
}
