package app.document

// Results of the content repository that the rest of the model names but does not define.

/** The content to save or restore no longer exists. */
object NotFoundResult : SaveResult, RestoreResult

/** Save refused because the content moved on; carries the revision it is at now. */
data class RevisionConflictResult(val actualRevision: Long) : SaveResult

/** The content to move to the trash no longer exists. */
object NotFoundError : ImportFailure

/** The content is in the trash now. */
data class Trashed(val trash: TrashItem) : ImportFailure

/** The draft to save no longer exists. */
object MissingDraft : RecordMarker

/** Inbox content went into the target; carries the target as it is now and the blocks added. */
data class InsertedDraft(val snapshot: ContentSnapshot, val blockGroup: List<String>) : InsertResult

/** The inbox content to insert no longer exists. */
object SourceNotFound : InsertResult

/** The target of an insert no longer exists. */
object ContentNotFound : InsertResult

/** Content cannot be inserted into itself. */
object SelfReference : InsertResult

/** The insert was refused or failed. */
data class InsertFailure(val reason: ErrorReason) : InsertResult
