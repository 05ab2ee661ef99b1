package app.bindings

import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.stateDescription
import app.island.CaptureButtonState

/**
 * The capture tile's semantics: a button described by its label; while the hint shows (or the tile is
 * ready) the state reads the release or swipe hint, with the caption; a tile that can be swiped offers
 * the swipe as a custom action named swipeActionLabel; a disabled tile reads as disabled.
 */
class r0_2(
    @JvmField val label: String,
    @JvmField val state: CaptureButtonState,
    @JvmField val releaseHint: String,
    @JvmField val swipeHint: String,
    @JvmField val hintCaption: String,
    @JvmField val enabled: Boolean,
    @JvmField val onSwipe: p7.a_2?,
    @JvmField val swipeActionLabel: String,
    @JvmField val hintVisible: v0.v0_2,
) : p7.l_2 {
    override fun l(p: Any?): Any? {
        val receiver = p as SemanticsPropertyReceiver
        receiver.contentDescription = label
        receiver.role = Role.Button
        if (state == CaptureButtonState.Ready) {
            receiver.stateDescription = releaseHint
        } else if (hintVisible.value == true) {
            receiver.stateDescription = if (hintCaption.isBlank()) swipeHint else "$swipeHint $hintCaption"
        }
        if (enabled && onSwipe != null) {
            receiver.customActions = listOf(CustomAccessibilityAction(swipeActionLabel) {
                onSwipe.a()
                true
            })
        }
        if (!enabled) {
            receiver.disabled()
        }
        return Unit
    }
}
