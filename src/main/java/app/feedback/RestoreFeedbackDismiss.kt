package app.feedback

import androidx.compose.runtime.MutableState
import app.organization.RestoredTrashFeedbackState
import kotlinx.coroutines.delay

// The dismissal of a trash restore's feedback that app/editor2/EditorInsertJob.kt launches, written from its
// call shape (no file held it).

/** How long the restore feedback stays before it is dismissed. */
private const val RESTORE_FEEDBACK_MILLIS = 4_000L

/** Clears [feedback] after a while, unless a newer feedback has replaced it meanwhile. */
suspend fun dismissRestoreFeedback(feedback: RestoredTrashFeedbackState, state: MutableState<RestoredTrashFeedbackState?>) {
    delay(RESTORE_FEEDBACK_MILLIS)
    if (state.value === feedback) state.value = null
}
