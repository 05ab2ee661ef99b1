package app.library

import app.organization.ExportUiState
import app.organization.Failed

/**
 * What applyRename (app/editor/EditorSuspendLambda.kt) renames, and the status names importSharedFile
 * gives the export progress; written from those call shapes.
 */
sealed interface RenameTarget

/** A tag (0), a tag group (1) or a collection (2), by the kind's ordinal. */
enum class LabelTargetKind { TAG, GROUP, COLLECTION }

class LabelTarget(val kind: LabelTargetKind, val id: String) : RenameTarget

/** A note (0), a clip (1) or a folder (2), by the type's ordinal. */
enum class RenameItemType { NOTE, CLIP, FOLDER }

class RenameItem(val id: String, val revision: Long, val type: RenameItemType)

class ItemTarget(val item: RenameItem) : RenameTarget

/** The progress SoltarexApplication.workState holds (ExportIdle, WorkingState, Completed, Failed). */
typealias ImportStatus = ExportUiState

/**
 * The failed status of an export that broke off (not for want of notes, so empty is false): with no name,
 * nothing is left behind (mask 3); with a name, the document [residualFileName] is left over (mask 2).
 */
fun ImportFailed(residualFileName: String? = null): ExportUiState =
    Failed(residualFileName, if (residualFileName == null) 3 else 2)
