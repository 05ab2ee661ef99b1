package app.data

/**
 * The rename requests and their outcome that applyRename (app/editor/EditorSuspendLambda.kt) sends to the
 * repository, written from that call shape; no other file holds them.
 */
enum class LabelKind { TAG, GROUP }

sealed interface OperationResult

object OperationSuccess : OperationResult

class OperationFailure(val error: Throwable) : OperationResult

class RenameLabelRequest(val kind: LabelKind, val name: String, val id: String)

class RenameCollectionRequest(val name: String, val id: String)

class RenameCardRequest(val revision: Long, val id: String, val name: String)

class RenameFolderRequest(val revision: Long, val id: String, val name: String)
