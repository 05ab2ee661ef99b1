package app.editor2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.lerp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material.icons.rounded.Folder
import androidx.compose.material.icons.rounded.Sell

/** An abandoned drag (ProgressWatcher): progress and offset animate back, then onDone runs. */
internal fun startRelease(
    scope: CoroutineScope,
    animation: Animatable<Float, AnimationVector1D>,
    onDone: () -> Unit,
    visible: MutableState<Boolean>,
    progress: MutableState<Float>,
    offset: MutableState<Offset>,
) {
    scope.launch { ReleaseAnimation(animation, onDone, progress, offset).runEnabled() }
}

/** A drag past 0.9 (ProgressWatcher) finishes: progress goes to 1. */
internal suspend fun completeProgress(progress: MutableState<Float>) {
    progress.value = 1f
}

/** ReleaseAnimation's animated path: progress back to 1 and offset back to zero, then the animation rests at 0. */
internal suspend fun animateRelease(
    animation: Animatable<Float, AnimationVector1D>,
    startProgress: Float,
    progress: MutableState<Float>,
    startOffset: Offset,
    offset: MutableState<Offset>,
) {
    val driver = Animatable(0f)
    driver.animateTo(1f) {
        progress.value = startProgress + (1f - startProgress) * value
        offset.value = lerp(startOffset, Offset.Zero, value)
    }
    animation.snapTo(0f)
}

/** The theme colours local (AppTheme.smallStyle) read in a composable. */
internal val v0.p2_2.current: app.island.SemanticPalette
    @androidx.compose.runtime.Composable @androidx.compose.runtime.ReadOnlyComposable
    get() = app.island.LocalSemanticColors.current

/** The icons of the editor's small actions (a toggle's check mark, the folder and tag actions). */
internal object EditorActionIcons {
    fun check(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.Rounded.Check
    fun folder(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.Rounded.Folder
    fun tag(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.Rounded.Sell
}

/** The ids of the tags chosen for the note. */
@Suppress("UNCHECKED_CAST")
internal val EditorOrganizationSnapshot.selected: Set<String> get() = selectedTagIds as Set<String>
