package app.island

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/** The Smart Island's theme locals; LocalColors holds its colours (a dark bar unless a screen provides others). */
object ZalteRenTheme {
    @JvmField
    val LocalColors = v0.p2_2(staticCompositionLocalOf {
        ZalteRenColors(
            containerColor = Color(0xFF202124).value.toLong(),
            contentColor = Color.White.value.toLong(),
            accentColor = Color(0xFF8AB4F8).value.toLong(),
            selectedColor = Color(0xFFF28B82).value.toLong(),
            iconColor = Color.White.value.toLong(),
            hintTextColor = Color.White.value.toLong(),
        )
    })
}
