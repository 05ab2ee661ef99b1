package app.composables

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.Color
import app.zalteren.ContentPaste

/** The Smart Island's fixed content: captureIcon, the capture tile's icon, and captureContent, which draws it in white. */
object ZalteRenComposables {
    @JvmField
    val captureIcon: v1.f_2 = ContentPaste

    private val captureContentBlock: @Composable () -> Unit = { Icon(captureIcon.real, null, tint = Color.White) }

    @JvmField
    val captureContent = d1.h_2(composableLambdaInstance(-1446215829, false, captureContentBlock))
}
