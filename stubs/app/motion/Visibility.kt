// Stands in for androidx.compose.animation's AnimatedVisibility under an invented name: animated(visible, modifier,
// enter, exit, label, content, composer, changed, defaults) is the real AnimatedVisibility (mask 2 modifier, 4 enter,
// 8 exit, 16 label at their defaults); the content is given the real AnimatedVisibilityScope.
package app.motion

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object Visibility {
    @JvmStatic
    fun animated(
        visible: Boolean, modifier: Any?, enter: Any?, exit: Any?, label: String?, content: d1.h_2,
        composer: app.state.Composer, changed: Int, defaults: Int,
    ) {
        v0.q_2.invoke({
            AnimatedVisibility(
                visible,
                if (defaults and 2 != 0 || modifier == null) Modifier else (modifier as j1.p_2).real,
                if (defaults and 4 != 0 || enter == null) fadeIn() + expandVertically() else enter as EnterTransition,
                if (defaults and 8 != 0 || exit == null) fadeOut() + shrinkVertically() else exit as ExitTransition,
                if (defaults and 16 != 0 || label == null) "AnimatedVisibility" else label,
            ) {
                content.h(this, currentComposer, 0)
            }
        }, composer)
    }
}
