/*
 * Chooses one scroll call by direction. Any value other than 0, 1 or 2, negatives included, takes
 * the +28 branch.
 */
package app.home

import androidx.compose.foundation.MutatePriority
import app.diagnostics.i3_2
import x.q_2
import x.r_2

internal suspend fun scrollAnimation(
    scrollState: r_2,
    direction: Int
) {
    // 2 and 3 scroll by 28 px in opposite directions
    when (direction) {
        0 -> r_2.f(scrollState)
        1 -> scrollState.e(MutatePriority.Default, q_2(scrollState, 0, 0, null))
        2 -> i3_2.o(scrollState, -28.0f)
        else -> i3_2.o(scrollState, 28.0f)
    }
}
