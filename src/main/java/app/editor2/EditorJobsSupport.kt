package app.editor2

import android.content.Context
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import app.callbacks.ExportNavigation
import app.content.VaultRepository
import app.document.ContentSnapshot
import app.document.RestoreResult
import app.document.RestoredResult
import com.soltarex.app.R
import kotlinx.coroutines.CoroutineScope

// The names EditorCaptureTask.kt and EditorInsertJob.kt call that no file held, written from their call
// shapes, and the coroutine classes their Java callers launch (ContentCheckAction, ContentLoader,
// ContentUpdateTask).

/** A camera capture or gallery pick request: the target block, replace flag and insertion point. */
typealias CameraCaptureRequest = ImageSourceRequest
typealias ImageInsertRequest = ImageSourceRequest

/** The block the picked or captured image goes to (or replaces). */
val ImageSourceRequest.targetBlockId: String get() = blockId
val ImageSourceRequest.target: String get() = blockId

/** Where a new image block is inserted: start is the anchor block, end the text offset in it. */
class ImageInsertRange(val start: String?, val end: Int?)

val ImageSourceRequest.range: ImageInsertRange? get() = insertionPoint?.let { ImageInsertRange(it.blockId, it.textOffset) }
val EditorInsertionPoint.offset: Int? get() = textOffset

/** The draft's stored id (rendered) and the id of the draft still being created (source); either lets an image or citation go in. */
val DraftRepository.rendered: String? get() = remoteId
val DraftRepository.source: String? get() = pendingDraftId

/** Waits until pending edits are saved (EditorSession.awaitIdle); true when nothing is left unsaved. */
suspend fun EditorSession.awaitReady(): Boolean = awaitIdle()

/** A photo can go in only once the draft has an id (stored or being created); otherwise the not-ready message is shown. */
fun prepareCameraCapture(
    content: DraftRepository?,
    @Suppress("UNUSED_PARAMETER") controller: EditorSession,
    context: Context,
    errorMessage: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") request: ImageSourceRequest,
): Boolean {
    if (content == null || (content.remoteId == null && content.pendingDraftId == null)) {
        errorMessage.value = context.getString(R.string.editor_content_not_ready)
        return false
    }
    return true
}

/** Nothing is left to prepare for a gallery pick: its launcher (ContentUpdateTask) checked that the draft has an id. */
@Suppress("UNUSED_PARAMETER")
fun prepareImageInsert(
    editor: EditorSession,
    position: EditorInsertionPoint,
    context: Context,
    message: MutableState<String?>,
    request: ImageSourceRequest,
): Boolean = true

/**
 * The coroutine ContentCheckAction launches (camera capture into a photo file under the editor_camera_paths
 * FileProvider) and the one ContentLoader launches (opening the citation picker); each runs the block the
 * first commit's function of that name builds.
 */
@Suppress("UNCHECKED_CAST")
class EditorCaptureTask private constructor(
    private val block: suspend CoroutineScope.() -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.block()

    /** Camera capture (launchCameraCapture); the launcher takes the photo's content Uri. */
    constructor(
        request: ImageSourceRequest,
        context: Context,
        content: DraftRepository?,
        controller: RichTextEditor,
        errorMessage: MutableState<*>,
        pendingTargetBlockId: MutableState<*>,
        pendingReplaceExisting: MutableState<*>,
        pendingBlockId: MutableState<*>,
        pendingOffset: MutableState<*>,
        pendingPhotoPath: MutableState<*>,
        cameraLauncher: ExportNavigation,
        @Suppress("UNUSED_PARAMETER") completion: Any?,
    ) : this(
        launchCameraCapture(
            request, context, content, controller as EditorSession,
            errorMessage as MutableState<String?>, pendingTargetBlockId as MutableState<String?>,
            pendingReplaceExisting as MutableState<Boolean>, pendingBlockId as MutableState<String?>,
            pendingOffset as MutableState<Int?>, pendingPhotoPath as MutableState<String?>,
            cameraLauncher.real as ActivityResultLauncher<Uri>,
        ),
    )

    /** Citation picker (openCitationPicker). */
    constructor(
        controller: RichTextEditor,
        content: DraftRepository?,
        insertionPoint: EditorInsertionPoint?,
        context: Context,
        pickerQuery: MutableState<*>,
        pickerMultiSelect: MutableState<*>,
        pickerSelection: MutableState<*>,
        pickerMode: MutableState<*>,
        pickerBusy: MutableState<*>,
        pickerInsertionPoint: MutableState<*>,
        pickerVisible: MutableState<*>,
        errorMessage: MutableState<*>,
        @Suppress("UNUSED_PARAMETER") completion: Any?,
    ) : this(
        openCitationPicker(
            controller as EditorSession, content, insertionPoint, context,
            pickerQuery as MutableState<String>, pickerMultiSelect as MutableState<Boolean>,
            pickerSelection as MutableState<List<String>>, pickerMode as MutableState<app.document.AttachmentKind>,
            pickerBusy as MutableState<Boolean>, pickerInsertionPoint as MutableState<EditorInsertionPoint?>,
            pickerVisible as MutableState<Boolean>, errorMessage as MutableState<String?>,
        ),
    )
}

/**
 * The coroutine ContentUpdateTask launches for a gallery pick: ImageInsertJob records the target, replace flag
 * and insertion point and opens the image picker; the picked content Uri comes back to the picker's result
 * handler (EditorActionHandler mode 0), which imports it as an image block.
 */
@Suppress("UNCHECKED_CAST")
class ImageInsertTask(
    private val request: ImageSourceRequest,
    private val context: Context,
    @Suppress("unused") private val drafts: DraftRepository?,
    private val editor: EditorSession,
    private val message: MutableState<*>,
    private val pendingTarget: MutableState<*>,
    private val pendingReplace: MutableState<*>,
    private val pendingStart: MutableState<*>,
    private val pendingEnd: MutableState<*>,
    private val launcher: ExportNavigation,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ImageInsertJob(
            request, context, editor, request.insertionPoint ?: EditorInsertionPoint(null, null),
            message as MutableState<String?>, pendingTarget as MutableState<Any?>, pendingReplace as MutableState<Boolean>,
            pendingStart as MutableState<Any?>, pendingEnd as MutableState<Any?>,
            launcher.real as ActivityResultLauncher<String>,
        ).run()
    }
}

// ---- the trash restore EditorInsertJob runs ----

val ContentSnapshot.id: String get() = snapshotId
val ContentSnapshot.version: Long get() = revision

/** Restores a trashed note at the revision it was trashed with (VaultRepository.restoreDocument). */
suspend fun VaultRepository.restore(id: String, version: Long): RestoreResult = restoreDocument(id, version)

val RestoredResult.info get() = outcome


// ---- the new Inbox draft createInboxDraft opens ----

val app.document.Created.id: String get() = contentId
val app.document.AlreadyCommitted.id: String get() = contentId

/** The list options with the tag, folder and type filters replaced ([dateRange]: the options hold no date filter). */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun app.home.HomeListOptions.copy(
    tags: Set<String>,
    folders: Set<String>,
    dateRange: Any?,
    types: Set<Any?>,
): app.home.HomeListOptions = app.home.HomeListOptions(sortOrder, displayMode, types, tags, folders.firstOrNull(), selectedSourceApps)

// ---- ContentUpdateTask's list edit ----

object EditorActions {
    /**
     * Turns the list block holding the selected item into [type] (EditorSession.c); false when no block holds
     * the item or it already is of that type. The focus states are left as they are (no caller names them).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun applyBlockEdit(
        selection: ListItemSelection?,
        editor: EditorSession,
        stateA: MutableState<*>,
        stateB: MutableState<*>,
        stateC: MutableState<*>,
        stateD: MutableState<*>,
        stateE: MutableState<*>,
        stateF: MutableState<*>,
        type: BlockType,
    ): Boolean {
        val itemId = selection?.itemId ?: return false
        val content = (editor.currentEntry() as TransientEntry).value as EditorContent
        val block = content.document.blocks.firstOrNull { block ->
            when (block) {
                is app.document.CheckboxBlock -> block.checkboxItems.any { it.itemId == itemId }
                is app.document.UnorderedListBlock -> block.bulletItems.any { it.itemId == itemId }
                is app.document.OrderedListBlock -> block.orderedItems.any { it.itemId == itemId }
                else -> false
            }
        } ?: return false
        if (block.matchesItemType(type)) return false
        editor.c(block.blockId, type, null, null)
        return true
    }
}
