@file:JvmName("ImagePreviewOverlay")

package app.editor2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The image preview's dismiss (ImagePreviewLambda, named ImagePreviewOverlay$dismiss in its
 * reference): the zoom flag, scale and offset go back to rest, the picture fades out, and only then
 * [onDismiss] runs, as ImageEditorScreen's own dismiss paths do.
 */
@Suppress("UNCHECKED_CAST")
fun dismiss(
    scope: b8.z_2,
    zoomed: v0.v0_2,
    fade: n.d_2,
    onDismiss: p7.a_2,
    scale: v0.v0_2,
    offset: v0.v0_2,
) {
    scope.launch {
        (zoomed.real as MutableState<Any?>).value = false
        (scale.real as MutableState<Any?>).value = 1f
        (offset.real as MutableState<Any?>).value = Offset.Zero
        fade.real.animateTo(0f)
        onDismiss.a()
    }
}
