// Stands in for androidx.compose.animation.ContentTransform under its R8 name: k0_2(enter, exit) is enter
// togetherWith exit; real is the real transform (m.m_2 hands it to AnimatedContent).
package m

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.togetherWith

class k0_2(enter: worker.x0_2, exit: worker.y0_2) {
    @JvmField
    val real: ContentTransform = enter.real togetherWith exit.real
}
