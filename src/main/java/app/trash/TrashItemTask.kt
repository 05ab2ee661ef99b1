package app.trash

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.content.VaultRepository
import app.document.TrashItem
import app.editor.EditorRestoreLambda

/** The trash row's two-press action under the name EditorLaunchAction kind 1 launches: the same lambda as EditorRestoreLambda. */
class TrashItemTask(
    repository: VaultRepository,
    trashItem: TrashItem,
    onDone: Function0<*>,
    doneText: String,
    failedText: String,
    message: MutableState<*>,
    stage: MutableState<*>,
    armed: MutableState<*>,
    reloadCounter: MutableIntState,
    completion: Any?,
    kind: Int,
) : EditorRestoreLambda(repository, trashItem, onDone, doneText, failedText, message, stage, armed, reloadCounter, completion, kind)
