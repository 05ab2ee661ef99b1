package model

import app.document.ErrorReason
import app.document.TrashItem

/** What undoing a restore from the trash gives. */
sealed interface UndoRestoreResult

/** The content went back into the trash. */
data class UndoRestoreSuccess(val item: TrashItem) : UndoRestoreResult

/** The content no longer exists. */
object UndoRestoreNotFound : UndoRestoreResult

/** The content changed after the restore; carries the revision it is at now. */
data class UndoRestoreRevisionConflict(val actualRevision: Long) : UndoRestoreResult

/** The undo came after its deadline. */
object UndoRestoreExpired : UndoRestoreResult

/** The undo was refused or failed. */
data class UndoRestoreFailure(val error: ErrorReason) : UndoRestoreResult
