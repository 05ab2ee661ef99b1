package app.editor2

import android.graphics.Bitmap
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.TransformableState
import androidx.compose.foundation.gestures.transformable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import kotlinx.coroutines.CoroutineScope

// The image viewer's parts that ImageEditorScreen (BlockEditor.kt) calls and no file holds.

/**
 * The image viewer's bitmap: the file at [path] decoded off the main thread, sampled down to at
 * most [maxDimensionPx] a side (BitmapLoader); null while loading or when it cannot be decoded.
 * [placeholderPx] is the size the caller reserves meanwhile; the decode does not use it.
 */
@Composable
internal fun renderParagraph(maxDimensionPx: Int, placeholderPx: Int, path: String?): Bitmap? =
    produceState<Bitmap?>(null, path, maxDimensionPx) {
        BitmapLoader.load(this, path, maxDimensionPx)
    }.value

/**
 * The image viewer's picture: fitted to the box, scaled by [scale] and moved by [offset] (pinch
 * and pan through [transformState]), faded with [fade]; its bounds go to [bounds] once laid out,
 * which starts the fade-in.
 */
@Composable
internal fun ZoomableImage(
    bitmap: Bitmap,
    request: ImagePreviewRequest,
    bounds: MutableState<Rect>,
    fade: Animatable<Float, AnimationVector1D>,
    scale: MutableState<Float>,
    offset: MutableState<Offset>,
    zoomed: MutableState<Boolean>,
    scope: CoroutineScope,
    onDismiss: () -> Unit,
    transformState: TransformableState,
) {
    Image(
        bitmap = bitmap.asImageBitmap(),
        contentDescription = null,
        contentScale = ContentScale.Fit,
        modifier = Modifier
            .fillMaxSize()
            .onGloballyPositioned { bounds.value = it.boundsInWindow() }
            .graphicsLayer {
                scaleX = scale.value
                scaleY = scale.value
                translationX = offset.value.x
                translationY = offset.value.y
                alpha = fade.value
            }
            .transformable(transformState),
    )
}
