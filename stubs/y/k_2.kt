// Stands in for foundation's LazyLayoutAnimateItemElement under its R8 name: the modifier LazyItemScope.animateItem
// adds, made from the fade-in, placement and fade-out specs (any may be null). The element class is internal, so
// the real LazyItemScope.animateItem makes it, through a scope that lends only that method.
package y

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset

@Suppress("UNCHECKED_CAST")
class k_2(fadeIn: Any?, placement: Any?, fadeOut: Any?) : j1.p_2(
    with(AnimateItemScope) {
        Modifier.animateItem(
            fadeIn as FiniteAnimationSpec<Float>?,
            placement as FiniteAnimationSpec<IntOffset>?,
            fadeOut as FiniteAnimationSpec<Float>?,
        )
    },
)

private object AnimateItemScope : LazyItemScope {
    override fun Modifier.fillParentMaxSize(fraction: Float): Modifier = this
    override fun Modifier.fillParentMaxWidth(fraction: Float): Modifier = this
    override fun Modifier.fillParentMaxHeight(fraction: Float): Modifier = this
}
