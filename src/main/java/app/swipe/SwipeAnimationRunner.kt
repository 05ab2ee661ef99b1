/*
 * Applies one command to an EditorSession by action code. 0 snaps alpha to 1, 1 resets the offset,
 * its delta and the animating flag, 2 stops the offset, and any other code stops alpha.
 */
package app.swipe

import androidx.compose.ui.unit.IntOffset

internal class SwipeAnimationRunner(
    private val session: EditorSession,
    private val action: Int,
) {
    suspend fun run() {
        when (action) {
            0 -> session.alphaAnimation.snapTo(1f)
            1 -> {
                session.offsetAnimation.snapTo(IntOffset.Zero)
                session.offsetDelta = IntOffset.Zero
                session.isOffsetAnimating = false
            }
            2 -> session.offsetAnimation.stop()
            else -> session.alphaAnimation.stop()
        }
    }
}
