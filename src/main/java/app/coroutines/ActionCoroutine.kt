package app.coroutines

import android.content.Context
import app.content.VaultRepository
import app.document.ContentSnapshot
import app.document.DraftLocation
import app.editor.ensureSaved
import app.editor.onTagsSaved as updateTimestamp
import app.editor2.EditorSession
import app.organization.RestoredTrashFeedbackState
import app.organization.Tag
import app.organization.undoMove
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.soltarex.app.R
import kotlin.coroutines.Continuation
import model.UndoRestoreSuccess

/**
 * R8-merged group of the editor's and the trash page's suspend blocks (no file holds its bodies;
 * written from the callers, app/editor2/LaunchTask); kind picks the body. Kind 7 (the folder
 * panel's "no folder" row): the note leaves its folder, as EditorCoroutine variant 5 moves it into
 * one. Kind 6 (the tag sheet's menu row): the note moves to the Library, as EditorCoroutine
 * variant 4 moves it, then the row's follow-up runs. Kind 11 (the trash page's undo of a restore):
 * the restored note goes back into the trash. Kind 9 (EditorActionTask's undoMove, called by nothing built):
 * the moved node goes back as the folders/tags page's undo notice does (app.organization.undoMove).
 */
class ActionCoroutine private constructor(
    private val kind: Int,
    private val session: EditorSession?,
    private val action: Any?,
    private val followUp: (() -> Any?)?,
    private val context: Context?,
    private val first: v0.v0_2?,
    private val second: v0.v0_2?,
    private val third: Any?,
    private val repository: VaultRepository?,
    private val feedback: RestoredTrashFeedbackState?,
    private val text: String?,
    private val error: MutableState<*>? = null,
    private val undoState: MutableState<*>? = null,
    private val expanded: MutableState<*>? = null,
    private val refresh: MutableIntState? = null,
) : suspend (Any?) -> Any? {

    /** Kind 9 (EditorActionTask's undoMove): [tag] the moved node's undo notice, [undoState] the notice's state. */
    constructor(tag: Tag, repository: VaultRepository, error: MutableState<*>, undoState: MutableState<*>,
                expanded: MutableState<*>, refresh: MutableIntState,
                @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(kind, null, tag, null, null, null, null, null, repository, null, null, error, undoState, expanded, refresh)

    /** Kind 7: [move] takes the folder id (null: none) and gives the moved note's snapshot. */
    constructor(session: EditorSession, move: kotlin.jvm.functions.Function2<*, *, *>?, context: Context,
                snapshotState: v0.v0_2, panelState: v0.v0_2, messageState: v0.v0_2,
                @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(kind, session, move, null, context, snapshotState, panelState, messageState, null, null, null)

    /** Kind 6: [move] takes the location and gives the moved note's snapshot; [followUp] runs after a move. */
    constructor(session: EditorSession, move: kotlin.jvm.functions.Function2<*, *, *>?, followUp: kotlin.jvm.functions.Function0<*>?,
                context: Context, panelState: v0.v0_2, messageState: v0.v0_2,
                @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(kind, session, move, followUp?.let { f -> { f.invoke() } }, context, panelState, messageState, null, null, null, null)

    /** Kind 11: [feedbackState] holds the restore's feedback, [messageState] the message, [reload] the reload counter. */
    constructor(repository: VaultRepository, feedback: RestoredTrashFeedbackState, text: String,
                feedbackState: v0.v0_2, messageState: v0.v0_2, reload: v0.b1_2,
                @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(kind, null, null, null, null, feedbackState, messageState, reload, repository, feedback, text)

    override suspend fun invoke(p1: Any?): Any? {
        run()
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun move(argument: Any?): ContentSnapshot? =
        (action as? (suspend (Any?) -> Any?))?.invoke(argument) as ContentSnapshot?

    private suspend fun run() {
        when (kind) {
            7 -> {
                val session = session!!
                if (!session.ensureSaved()) return
                val moved = move(null)
                if (moved != null) {
                    first!!.setValue(moved)
                    session.updateTimestamp(moved.revision)
                    second!!.setValue(false)
                } else {
                    (third as v0.v0_2).setValue(context!!.getString(R.string.editor_action_failed))
                }
            }
            6 -> {
                val session = session!!
                if (!session.ensureSaved()) return
                val moved = move(DraftLocation.LIBRARY)
                if (moved != null) {
                    session.updateTimestamp(moved.revision)
                    first!!.setValue(false)
                    second!!.setValue(context!!.getString(R.string.editor_moved_to_library))
                    followUp?.invoke()
                } else {
                    second!!.setValue(context!!.getString(R.string.editor_action_failed))
                }
            }
            11 -> {
                val result = repository!!.applyScheduledEdit(feedback!!.outcome.undoToken)
                first!!.setValue(null)
                if (result is UndoRestoreSuccess) {
                    val reload = third as v0.b1_2
                    reload.real.intValue = reload.real.intValue + 1
                } else {
                    second!!.setValue(text)
                }
            }
            9 -> {
                @Suppress("UNCHECKED_CAST")
                (undoState as MutableState<Any?>).value = null
                undoMove(repository!!, action, error!!, expanded!!, refresh!!)
            }
            else -> Unit
        }
    }
}
