// Stands in for androidx.compose.animation.AnimatedVisibilityKt under its R8 name m.d0_2: c(visible, modifier,
// enter, exit, label, content) is AnimatedVisibility; the callers leave modifier, enter, exit and label at their
// defaults (fade and expand in, fade and shrink out). The content gets the scope as m.e0_2. Kotlin, as
// AnimatedVisibility is a @Composable function; restartable, so it goes on with the real composer. b is the same
// with the callers' enter and exit transitions.
@file:JvmName("d0_2")

package m

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.expandIn
import androidx.compose.animation.shrinkOut

@Composable
fun c(
    visible: Boolean,
    modifier: j1.p_2? = null,
    enter: Any? = null,
    exit: Any? = null,
    label: String? = null,
    content: d1.h_2,
) {
    AnimatedVisibility(visible = visible, modifier = modifier?.real ?: Modifier, label = label ?: "AnimatedVisibility") {
        content.real.invoke(e0_2(this), currentComposer, 0)
    }
}

/** b(visible, modifier, enter, exit, label, content): AnimatedVisibility as well, under the second name its callers
 *  use, with the callers' enter and exit transitions (worker.x0_2 / worker.y0_2 wrappers; null keeps the defaults). */
@Composable
fun b(
    visible: Boolean,
    modifier: j1.p_2?,
    enter: worker.x0_2?,
    exit: worker.y0_2?,
    label: String? = null,
    content: d1.h_2,
) {
    AnimatedVisibility(
        visible = visible,
        modifier = modifier?.real ?: Modifier,
        enter = enter?.real ?: (fadeIn() + expandIn()),
        exit = exit?.real ?: (shrinkOut() + fadeOut()),
        label = label ?: "AnimatedVisibility",
    ) {
        content.real.invoke(e0_2(this), currentComposer, 0)
    }
}
