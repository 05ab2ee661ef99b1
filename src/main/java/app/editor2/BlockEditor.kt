package app.editor2

import android.animation.ValueAnimator
import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.rememberTransformableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.soltarex.app.R
import app.document.ContentFormat
import app.island.SemanticColors
import app.island.StringResources
import app.widgets.ImageCloseButton
import app.widgets.ToggleOption
import kotlinx.coroutines.launch

@Composable
fun ImageEditorScreen(request: ImagePreviewRequest, onDismiss: () -> Unit) {
    val bitmap = renderParagraph(2400, 48, request.path)
    // Start fully visible when system animations are turned off.
    val animator = remember(request.path) {
        Animatable(if (ValueAnimator.areAnimatorsEnabled()) 0f else 1f)
    }
    // Keyed on request.path, so opening a different image starts again at scale 1f, zero offset
    // and no fade.
    val lag = remember(request.path) { mutableStateOf(Rect.Zero) }
    val seq = remember(request.path) { mutableStateOf(1f) }
    val clear = remember(request.path) { mutableStateOf(Offset.Zero) }
    val teams = remember(request.path) { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    // All three dismiss paths run the same steps: reset scale, offset and the flag, then fade out,
    // and call onDismiss only after animateTo returns. Calling it earlier would remove the screen
    // before the fade-out plays.
    BackHandler {
        scope.launch {
            teams.value = false
            seq.value = 1f
            clear.value = Offset.Zero
            animator.animateTo(0f)
            onDismiss()
        }
    }
    // The fade-in waits until lag holds a non-zero Rect. Until then animator keeps its starting
    // value, 0f, or 1f when system animations are off. The effect restarts when lag or the path
    // changes.
    LaunchedEffect(lag.value, request.path) {
        if (lag.value != Rect.Zero) animator.animateTo(1f)
    }
    val party = rememberTransformableState { zoomChange, panChange, _ ->
        seq.value *= zoomChange
        clear.value += panChange
        // The flag is true only while the total scale is above 1f. Pinching back to 1f or below
        // clears it.
        teams.value = seq.value > 1f
    }
    // The backdrop's alpha follows animator, so it fades together with the image. A tap anywhere
    // on it dismisses the screen.
    Box(
        Modifier
            .fillMaxSize()
            .background(SemanticColors.current.background.copy(alpha = animator.value), RectangleShape)
            .clickable {
                scope.launch {
                    teams.value = false
                    seq.value = 1f
                    clear.value = Offset.Zero
                    animator.animateTo(0f)
                    onDismiss()
                }
            },
        contentAlignment = Alignment.Center
    ) {
        // With no bitmap, only the backdrop and the close button are drawn. Both can still dismiss
        // the screen.
        if (bitmap != null) {
            BoxWithConstraints(Modifier.fillMaxSize().padding(16.dp), contentAlignment = Alignment.Center) {
                ZoomableImage(bitmap, request, lag, animator, seq, clear, teams, scope, onDismiss, party)
            }
        }
        ImageCloseButton(
            StringResources.get(R.string.editor_close_image),
            {
                scope.launch {
                    teams.value = false
                    seq.value = 1f
                    clear.value = Offset.Zero
                    animator.animateTo(0f)
                    onDismiss()
                }
            },
            EditorIcons.Close,
            Modifier.align(Alignment.TopEnd).padding(8.dp)
        )
    }
}

@Composable
fun InsertOptions(format: ContentFormat, slow: Boolean, insert: (ContentFormat) -> Unit, keep: (Boolean) -> Unit) {
    Row(
        Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(Modifier.weight(1f)) {
            Text(
                StringResources.get(R.string.editor_insert_format),
                color = SemanticColors.current.textPrimary,
                style = MaterialTheme.typography.labelLarge
            )
            Row(horizontalArrangement = Arrangement.spacedBy(2.dp), verticalAlignment = Alignment.CenterVertically) {
                // Exactly one format option shows as selected, the one equal to format. A tap only
                // reports the choice through insert.
                ToggleOption(
                    StringResources.get(R.string.editor_insert_citation),
                    format == ContentFormat.CITATION,
                    { insert(ContentFormat.CITATION) },
                    radio = true
                )
                ToggleOption(
                    StringResources.get(R.string.editor_insert_plain),
                    format == ContentFormat.PLAIN_TEXT,
                    { insert(ContentFormat.PLAIN_TEXT) },
                    radio = true
                )
            }
        }
        Column(Modifier.weight(1f)) {
            Text(
                StringResources.get(R.string.editor_source_handling),
                color = SemanticColors.current.textPrimary,
                style = MaterialTheme.typography.labelLarge
            )
            Row(horizontalArrangement = Arrangement.spacedBy(2.dp), verticalAlignment = Alignment.CenterVertically) {
                // The keep callback takes the reverse sense of its label. "Keep source" sends
                // false and "delete after insert" sends true, which matches slow being true when
                // deletion is selected.
                ToggleOption(StringResources.get(R.string.editor_keep_source), !slow, { keep(false) }, radio = true)
                ToggleOption(StringResources.get(R.string.editor_delete_source_after_insert), slow, { keep(true) }, radio = true)
            }
        }
    }
}

@Composable
fun RetrySave(message: String, retry: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text(message, color = SemanticColors.current.error)
        // active is always false, so the retry option is never shown as selected. Each tap calls
        // retry again.
        ToggleOption(StringResources.get(R.string.editor_retry_save), active = false, { retry() })
    }
}
