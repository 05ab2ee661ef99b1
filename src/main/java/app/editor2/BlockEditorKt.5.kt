/*
 * Renders the block editor screen and routes every gesture to an EditorController built from the
 * incoming document, session and revision. Local state records the focused block, its latest
 * TextFieldValue, any pending focus, caret or list-focus request, and which sheets are open.
 * Controller calls that return a caret or a new id are followed by the same reset: set
 * focusedBlockId, clear focusedValue and listFocusRequest, and usually set the pending-focus
 * fields so that block takes focus on the next composition. The top-bar island actions are
 * recomputed on each recomposition from the focused block through resolveZalteRen. Leaving,
 * exporting, moving to a folder and updating tags each first await controller.save(session) in a
 * coroutine.
 */
@file:JvmName("BlockEditorKt")
@file:JvmMultifileClass

package app.editor2

import android.content.Context
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import app.document.AttachmentKind
import app.document.CheckboxBlock
import app.document.CitationBlock
import app.document.CitationSnapshot
import app.editor2.EditorLocation as DraftLocation
import app.document.Folder
import app.document.ImageBlock
import app.document.LocationKind
import app.document.NodeType
import app.document.OrderedListBlock
import app.document.ParagraphBlock
import app.document.UnorderedListBlock
import app.icons.FolderIcon
import app.island.IslandIconAction
import app.island.IslandTextAction
import app.island.LocalIslandColors
import app.island.appString
import app.platform.copyImageTo
import app.platform.copyToClipboard
import app.platform.openLink
import app.platform.warmUpImageLoader
import app.ui.EditorIconButton
import app.ui.IslandActionBar
import app.ui.TagsIcon
import app.ui.isDocumentBlank
import com.soltarex.app.R
import kotlin.math.roundToInt
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Block editor screen: top bar with the contextual island actions, optional title, the block list,
 * folder and tag chips, the insert panel and the editor's sheets and dialogs.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EditorContent(
    document: EditorDocument,
    session: DraftRepository,
    revision: Long,
    onBack: (() -> Unit)?,
    onOpenCitationSource: (CitationSnapshot) -> Unit,
    location: DraftLocation?,
    onShareNote: (Context, String) -> Unit,
    onExportNote: (Context, String) -> Unit,
    loadOrganization: (DraftLocation) -> EditorOrganizationSnapshot?,
    onUpdateTags: (String, List<String>, Boolean) -> Unit,
    onMoveToFolder: (String, String?) -> Unit,
    resolveLocation: (String) -> DraftLocation?,
    loadLocationOptions: suspend () -> List<Folder>,
    onCreateTag: (String, String) -> Unit,
    onCreateFolder: (String, String?) -> Unit,
    onManageTags: () -> Unit,
    onManageFolders: () -> Unit,
    organizationRefreshKey: Int,
    onContentEdited: () -> Unit,
    onDocumentChange: (EditorDocument) -> Unit,
) {
    // This scope belongs to the composition, so launched saves, inserts and searches are cancelled
    // if EditorContent leaves the composition.
    val scope = rememberCoroutineScope()
    // The controller callback is remembered once per document, session and revision. Reading
    // through rememberUpdatedState lets it call the newest onDocumentChange passed in, not the one
    // captured when the controller was created.
    val latestOnDocumentChange by rememberUpdatedState(onDocumentChange)
    // The registry uses the same keys as the controller, so it is rebuilt with it. Block handles
    // are never shared between two controllers.
    val blockRegistry = remember(document, session, revision) { BlockRegistry() }
    // A new document, session or revision rebuilds the controller from scratch, which also resets
    // its undo history and state flow.
    val controller = remember(document, session, revision) {
        EditorController(document, session, scope, revision) { changed ->
            blockRegistry.clear()
            latestOnDocumentChange(changed)
        }
    }
    // uiState feeds everything below: the current document, canUndo and canRedo, and the version
    // that triggers the location refresh.
    val uiState by controller.state.collectAsState()
    val context = LocalContext.current
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    // Editing starts right away only when the session names a focus target and the document has
    // content. Because the keys omit revision, a new revision alone does not recompute this.
    val startsEditing = remember(document, session) {
        session.focusTarget != null && !isDocumentBlank(document.title, document.content)
    }
    // editing is set to true by every focus and edit gesture in this function and is never set
    // back to false here. Read mode therefore lasts only until the first interaction.
    var editing by remember { mutableStateOf(startsEditing) }
    // In edit mode the first block starts focused. If the document has no blocks, firstOrNull
    // gives null and nothing is focused.
    var focusedBlockId by remember {
        val firstBlockId = document.content.blocks.firstOrNull()?.id
        mutableStateOf(if (!startsEditing) null else firstBlockId)
    }
    // This holds the value last reported by the focused text block. It is reset to null on every
    // programmatic focus move, so the selection-derived values below become empty or false until
    // the block reports again.
    var focusedValue by remember { mutableStateOf<TextFieldValue?>(null) }
    // A list focus request is only honoured through activeListFocus, which checks that the request
    // still belongs to the focused list block.
    var listFocusRequest by remember { mutableStateOf<ListFocusRequest?>(null) }
    // The pending block id and offset ask one block to autofocus and place its caret at the
    // offset. The block clears them when it reports focus.
    var pendingFocusBlockId by remember { mutableStateOf<String?>(null) }
    var pendingFocusOffset by remember { mutableStateOf<Int?>(null) }
    var imagePaths by remember { mutableStateOf<Map<String, String>>(emptyMap()) }
    var citations by remember { mutableStateOf<Map<String, CitationSnapshot>>(emptyMap()) }
    var imagePreview by remember { mutableStateOf<ImagePreviewRequest?>(null) }
    var openedCitation by remember { mutableStateOf<CitationSnapshot?>(null) }
    var showSharePreview by remember { mutableStateOf(false) }
    var shareImageStyle by remember { mutableStateOf(ShareImageStyle.LONG_IMAGE) }
    val sharePreviewCache = remember { SharePreviewCache() }
    // Pixel height of the top bar, measured after layout and handed to SharePreviewOverlay.
    var topBarHeight by remember { mutableStateOf(0f) }
    var showMoreSheet by remember { mutableStateOf(false) }
    var showLocationSheet by remember { mutableStateOf(false) }
    var locationOptions by remember { mutableStateOf<List<Folder>?>(null) }
    // Keyed on the note id, so opening a different location resets both the shown location and its
    // organization snapshot.
    var currentLocation by remember(location?.id) { mutableStateOf(location) }
    var organization by remember(location?.id) { mutableStateOf<EditorOrganizationSnapshot?>(null) }
    var showFolderSheet by remember { mutableStateOf(false) }
    var showTagSheet by remember { mutableStateOf(false) }

    // Where a picked gallery image goes; kept across process death while the picker is open.
    var galleryTargetBlockId by rememberSaveable { mutableStateOf<String?>(null) }
    // The anchor is the focused paragraph at launch time. insertBefore and replace tell
    // insertImage where the picked image goes.
    var galleryAnchorBlockId by rememberSaveable { mutableStateOf<String?>(null) }
    var galleryInsertBefore by rememberSaveable { mutableStateOf(false) }
    var galleryReplaceImage by rememberSaveable { mutableStateOf(false) }
    // The same for a photo taken with the camera.
    var cameraTargetBlockId by rememberSaveable { mutableStateOf<String?>(null) }
    var cameraAnchorBlockId by rememberSaveable { mutableStateOf<String?>(null) }
    var cameraInsertBefore by rememberSaveable { mutableStateOf(false) }
    var cameraReplaceImage by rememberSaveable { mutableStateOf(false) }
    // The capture target is kept as a String and rebuilt with Uri.parse when TakePicture returns.
    // It is cleared on every result.
    var cameraOutputUri by rememberSaveable { mutableStateOf<String?>(null) }

    // The source path of an image being exported, held only while the CreateDocument picker is
    // open.
    var pendingExportImage by remember { mutableStateOf<String?>(null) }
    var statusMessage by remember { mutableStateOf<String?>(null) }
    var showCitationSheet by remember { mutableStateOf(false) }
    var citationQuery by remember { mutableStateOf("") }
    var citationSearching by remember { mutableStateOf(false) }
    var citationResults by remember { mutableStateOf<List<CitationSnapshot>>(emptyList()) }
    var recentCitations by remember { mutableStateOf<List<CitationSnapshot>>(emptyList()) }
    var citationKind by remember { mutableStateOf(AttachmentKind.CITATION) }
    var citationSaving by remember { mutableStateOf(false) }
    var citationError by remember { mutableStateOf<String?>(null) }
    var sharePreviewSaving by remember { mutableStateOf(false) }
    var sharedImageUri by remember { mutableStateOf<Uri?>(null) }
    val scrollState = rememberScrollState()
    var scrollTargetBlockId by remember { mutableStateOf<String?>(null) }
    // Maps each block id to its laid-out y position in pixels inside the scrolling column.
    val blockOffsets = remember { mutableStateMapOf<String, Int>() }
    // Stays null until the target block has been positioned. The scroll effect therefore waits for
    // layout instead of scrolling to a stale offset.
    val scrollTargetOffset = scrollTargetBlockId?.let { blockOffsets[it] }
    var closing by rememberSaveable { mutableStateOf(false) }
    var pendingCaret by remember { mutableStateOf<PendingCaret?>(null) }
    // Highlight state is saveable. highlightTick grows on each duplicate, so the same block id can
    // be highlighted again with a new value.
    var highlightedBlockId by rememberSaveable { mutableStateOf<String?>(null) }
    var highlightTick by rememberSaveable { mutableIntStateOf(0) }
    // The tag and folder queries and selections survive recreation. Their error messages do not.
    var tagSheetQuery by rememberSaveable { mutableStateOf("") }
    var tagSheetError by remember { mutableStateOf<String?>(null) }
    var tagSheetSelection by rememberSaveable { mutableStateOf<List<String>>(emptyList()) }
    var folderSheetQuery by rememberSaveable { mutableStateOf("") }
    var folderSheetError by remember { mutableStateOf<String?>(null) }
    var folderSheetSelection by rememberSaveable { mutableStateOf<String?>(null) }
    var organizationSaving by remember { mutableStateOf(false) }

    // Runs once per Context.
    LaunchedEffect(context) { warmUpImageLoader(context) }

    // Reloads the organization snapshot when the note id, the loader or the refresh key changes. A
    // null location sets it to null.
    LaunchedEffect(location?.id, loadOrganization, organizationRefreshKey) {
        organization = location?.let(loadOrganization)
    }

    // Reload location and organization after edits and whenever one of the sheets opens or closes.
    LaunchedEffect(uiState.version, showLocationSheet, showTagSheet, showFolderSheet) {
        // If the resolver no longer finds the note, currentLocation becomes null. The chips and
        // organization bar then disappear, because both require a location and an organization.
        val refreshed = currentLocation?.let { resolveLocation(it.id) }
        currentLocation = refreshed
        organization = refreshed?.let(loadOrganization)
    }

    // Folder options are fetched each time the location sheet opens, or when the location changes
    // while it is open. Closing the sheet keeps the last list.
    LaunchedEffect(showLocationSheet, currentLocation?.id, loadLocationOptions) {
        if (showLocationSheet) {
            locationOptions = loadLocationOptions()
        }
    }

    // The CreateDocument launcher receives the suggested file name at launch. The source path
    // travels through pendingExportImage across the picker round trip.
    val saveImageLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("image/*")) { uri ->
            val source = pendingExportImage
            // Cleared before checking the result, so a cancelled save leaves no stale source for
            // the next export.
            pendingExportImage = null
            if (uri != null && source != null) {
                // copyImageTo's returned text becomes the status banner. The copy runs in a
                // coroutine because the result callback is not suspending.
                scope.launch { statusMessage = copyImageTo(context, source, uri) }
            }
        }

    // A cancelled pick delivers null and changes nothing. The saved gallery target fields are kept
    // until the next launch overwrites them.
    val pickImageLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            // Focus and keyboard are dropped before insertion, so no text field keeps editing a
            // block that may be replaced.
            focusManager.clearFocus()
            keyboardController?.hide()
            scope.launch {
                // Target, anchor, before and replace are read from the saveable fields. They are
                // still set after the activity was recreated while the picker was open.
                val insertedId = controller.insertImage(
                    session, context, uri, galleryTargetBlockId, galleryAnchorBlockId,
                    galleryInsertBefore, galleryReplaceImage,
                )
                // A null id means the insert did not happen. The session supplies the user-facing
                // failure text.
                if (insertedId == null) {
                    statusMessage = session.imageInsertFailedMessage(context)
                } else {
                    // The new image block becomes focused with no text value. scrollTargetBlockId
                    // brings it into view once it has been laid out.
                    focusedBlockId = insertedId
                    focusedValue = null
                    listFocusRequest = null
                    scrollTargetBlockId = insertedId
                    // The document is reported upward explicitly here, in addition to the
                    // controller's own change callback.
                    latestOnDocumentChange(controller.document)
                    if (galleryReplaceImage) statusMessage = context.getString(R.string.editor_image_replaced)
                }
            }
        }
    }

    // TakePicture writes into the uri given at launch and reports only success or failure. The
    // stored uri is therefore the only way back to the file.
    val captureImageLauncher = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { saved ->
        val output = cameraOutputUri
        // Cleared before checking saved, so a cancelled or failed capture also forgets the output
        // uri.
        cameraOutputUri = null
        if (saved && output != null) {
            focusManager.clearFocus()
            keyboardController?.hide()
            scope.launch {
                // Same insertion path as the gallery, using the camera target fields captured at
                // launch.
                val insertedId = controller.insertImage(
                    session, context, Uri.parse(output), cameraTargetBlockId, cameraAnchorBlockId,
                    cameraInsertBefore, cameraReplaceImage,
                )
                if (insertedId == null) {
                    statusMessage = session.imageInsertFailedMessage(context)
                } else {
                    focusedBlockId = insertedId
                    focusedValue = null
                    listFocusRequest = null
                    scrollTargetBlockId = insertedId
                    latestOnDocumentChange(controller.document)
                }
            }
        }
    }

    // Whenever content changes, the image paths (keyed by imageKey) and citation snapshots (keyed
    // by sourceId) are reloaded from the session.
    LaunchedEffect(uiState.document.content, session) {
        imagePaths = session.loadImagePaths(uiState.document.content)
        citations = session.loadCitations(uiState.document.content)
    }

    // Restarts when the target is set and again when its offset first appears. Clearing the target
    // after scrolling stops later layout changes from scrolling again.
    LaunchedEffect(scrollTargetBlockId, scrollTargetOffset) {
        if (scrollTargetOffset != null) {
            scrollState.animateScrollTo(scrollTargetOffset)
            scrollTargetBlockId = null
        }
    }

    // Each message hides itself after 2.5 seconds. A different message restarts the effect and its
    // timer.
    LaunchedEffect(statusMessage) {
        if (statusMessage != null) {
            delay(2_500)
            statusMessage = null
        }
    }

    // The search re-runs for every query change while the sheet is open. Because LaunchedEffect
    // restarts on a new key, a search that is still running is cancelled when the user types
    // again.
    LaunchedEffect(showCitationSheet, citationQuery, session) {
        if (showCitationSheet) {
            citationResults = session.searchCitations(citationQuery)
        }
    }

    // System back is intercepted only when there is a back callback. Otherwise the default back
    // handling applies.
    if (onBack != null) {
        BackHandler {
            highlightedBlockId = null
            // The note is saved before onBack runs, so the caller sees the stored content.
            closing = true
            scope.launch {
                controller.save(session)
                onBack()
            }
        }
    }

    // The onEvent callback is not a coroutine, so saveNow is called directly when the screen
    // stops. This covers the app going to the background without back being pressed.
    LifecycleEventEffect(Lifecycle.Event.ON_STOP) { controller.saveNow() }

    // The block is looked up in the current document. A focused id whose block was removed gives
    // null, and blockKind becomes NONE.
    val focusedBlock = uiState.document.content.blocks.firstOrNull { it.id == focusedBlockId }
    // Null unless the focused block is a paragraph. Range-based actions such as title and
    // delete-paragraph depend on this.
    val focusedParagraph = focusedBlock as? ParagraphBlock
    // A list focus request only counts while its list block is the focused one.
    val activeListFocus = listFocusRequest?.takeIf {
        it.blockId == focusedBlockId && (focusedBlock is OrderedListBlock || focusedBlock is UnorderedListBlock)
    }
    // Recomputed on every recomposition from the current content.
    val outline = documentOutline(uiState.document.content)
    // For example, text "hello world" with selection 6..11 gives "world". The bounds are clamped
    // into the text, and the result is trimmed of surrounding whitespace.
    val selectedText = focusedValue?.let { value ->
        val text = value.annotatedString.text
        val start = value.selection.min.coerceIn(0, text.length)
        val end = value.selection.max.coerceIn(start, text.length)
        text.substring(start, end).trim()
    } ?: ""
    // The logical paragraph range is only derived for a paragraph block whose field value is
    // known. In every other case it is null.
    val paragraphRange = focusedValue?.let { value ->
        focusedParagraph?.let { logicalParagraphRange(it, value.selection.min, value.selection.max) }
    }
    // The substring is taken from the block's stored text, not from the field value, using the
    // range from logicalParagraphRange.
    val paragraphText = if (focusedParagraph != null && paragraphRange != null) {
        focusedParagraph.text.substring(paragraphRange.start, paragraphRange.end)
    } else {
        ""
    }
    // True only for a reported caret with no selection. With no value it is false.
    val selectionCollapsed = focusedValue?.selection?.collapsed == true
    // Requires a non-empty selection with no newline. A selection of "ab" qualifies; "ab\ncd" does
    // not.
    val selectionIsSingleLine = focusedValue?.let { value ->
        value.selection.min != value.selection.max &&
            '\n' !in value.annotatedString.text.substring(value.selection.min, value.selection.max)
    } == true
    // canUseAsTitle combines the current title, the outline and the focused paragraph range to
    // decide whether the set or replace title action is offered.
    val canSetTitle = canUseAsTitle(
        uiState.document.title, outline, focusedParagraph?.id, paragraphRange, paragraphText,
    )
    val focusedIsImage = focusedBlock is ImageBlock
    val focusedImage = focusedBlock as? ImageBlock
    val focusedCitation = focusedBlock as? CitationBlock
    val focusedTaskList = focusedBlock as? CheckboxBlock
    val focusedCitationSource = focusedCitation?.let { citations[it.sourceId] }
    // Each block class maps to one kind. NONE covers both no focus and any other block class.
    val blockKind = when {
        focusedIsImage -> BlockKind.IMAGE
        focusedBlock is CitationBlock -> BlockKind.CITATION
        focusedBlock is OrderedListBlock -> BlockKind.ORDERED_LIST
        focusedBlock is UnorderedListBlock -> BlockKind.UNORDERED_LIST
        focusedBlock is CheckboxBlock -> BlockKind.TASK_LIST
        focusedBlock is ParagraphBlock -> BlockKind.PARAGRAPH
        else -> BlockKind.NONE
    }
    // Organizing is offered only for a focused checkbox block whose tasks hasUnorganizedTasks
    // reports as not yet organized.
    val canOrganizeTasks =
        focusedTaskList != null && hasUnorganizedTasks(focusedTaskList.id, uiState.document.content)
    // Moving to the title needs a non-empty trimmed selection inside a paragraph that stays on one
    // line.
    val canMoveSelectionToTitle = selectedText.isNotEmpty() && focusedParagraph != null && selectionIsSingleLine
    val canDeleteParagraph = focusedParagraph != null && paragraphRange != null && !paragraphText.isBlank()
    // The ten flags go to resolveZalteRen positionally. It returns the items to show, each with
    // its action and an enabled flag.
    val islandResolution = resolveZalteRen(
        ZalteRenContext(
            uiState.canUndo,
            uiState.canRedo,
            blockKind,
            focusedCitationSource != null,
            activeListFocus != null,
            canOrganizeTasks,
            canMoveSelectionToTitle,
            selectionCollapsed,
            canSetTitle,
            canDeleteParagraph,
        )
    )

    // Each resolved item becomes an icon or text action. Its click handler calls the controller
    // and then onContentEdited.
    val islandActions = islandResolution.actions.map { item ->
        when (item.action) {
            ZalteRenAction.UNDO -> IslandIconAction(
                appString(R.string.editor_undo), EditorIcons.Undo, item.enabled,
            ) {
                controller.undo()
                onContentEdited()
            }
            ZalteRenAction.REDO -> IslandIconAction(
                appString(R.string.editor_redo), EditorIcons.Redo, item.enabled,
            ) {
                controller.redo()
                onContentEdited()
            }
            ZalteRenAction.INSERT_LINE_ABOVE, ZalteRenAction.INSERT_LINE_BELOW -> IslandTextAction(
                appString(
                    if (item.action == ZalteRenAction.INSERT_LINE_ABOVE) {
                        R.string.editor_insert_line_above
                    } else {
                        R.string.editor_insert_line_below
                    }
                ),
                item.enabled,
            ) {
                // The focused block is the anchor. The action decides whether the new paragraph
                // goes above or below it.
                val anchorId = focusedImage?.id ?: focusedBlockId
                val newId = controller.insertParagraph(anchorId, item.action == ZalteRenAction.INSERT_LINE_ABOVE)
                // Only when a paragraph was inserted does the current field lose focus, the
                // keyboard get requested and focus move to the new block.
                if (newId != null) {
                    focusManager.clearFocus()
                    keyboardController?.show()
                    focusedBlockId = newId
                    focusedValue = null
                    listFocusRequest = null
                }
                // Runs even when no paragraph was inserted.
                onContentEdited()
            }
            ZalteRenAction.CONVERT_TO_TEXT -> IslandTextAction(
                appString(R.string.editor_convert_to_text), item.enabled,
            ) {
                // focusedBlock is the value captured when the actions were built.
                val block = focusedBlock
                if (block != null) {
                    // convertToText receives the block along with any citation, citation source,
                    // task list and list-focus context. It returns where the caret should land.
                    val caret = controller.convertToText(
                        block, focusedCitation, focusedCitationSource, focusedTaskList, activeListFocus,
                    )
                    focusedBlockId = caret.blockId
                    focusedValue = null
                    listFocusRequest = null
                    // The block is given both a pending focus with an offset and a pending caret,
                    // so the converted text opens with the caret at that position.
                    pendingFocusBlockId = caret.blockId
                    pendingFocusOffset = caret.offset
                    pendingCaret = caret
                    onContentEdited()
                }
            }
            // The extra true flag is passed to IslandTextAction along with the label and enabled
            // state.
            ZalteRenAction.DELETE_BLOCK -> IslandTextAction(
                appString(R.string.editor_delete_block), true, item.enabled,
            ) {
                // Only a focused citation block is deleted here. For any other kind the click does
                // nothing, not even onContentEdited.
                if (focusedCitation != null) {
                    // The id returned by the controller takes focus, and no caret offset is
                    // requested.
                    val nextId = controller.deleteBlock(focusedCitation.id)
                    focusedBlockId = nextId
                    pendingFocusBlockId = nextId
                    pendingFocusOffset = null
                    onContentEdited()
                }
            }
            ZalteRenAction.ORGANIZE_TASKS -> IslandTextAction(
                appString(R.string.editor_organize_tasks), item.enabled,
            ) {
                if (focusedTaskList != null) {
                    // Reorders the tasks of the focused checkbox list in the controller.
                    controller.organizeTasks(focusedTaskList.id)
                    onContentEdited()
                }
            }
            // The label reads "set" when the title is blank and "replace" otherwise.
            ZalteRenAction.SET_OR_REPLACE_TITLE -> IslandTextAction(
                appString(
                    if (uiState.document.title.isBlank()) R.string.editor_set_as_title
                    else R.string.editor_replace_title
                ),
                item.enabled,
            ) {
                if (focusedParagraph != null) {
                    // A single-line selection becomes the title. Otherwise the whole logical
                    // paragraph around the caret does.
                    controller.useAsTitle(
                        focusedParagraph.id, if (selectionIsSingleLine) selectedText else paragraphText,
                    )
                    onContentEdited()
                }
            }
            ZalteRenAction.MOVE_TO_TITLE -> IslandTextAction(
                appString(R.string.editor_move_to_title), item.enabled,
            ) {
                if (focusedParagraph != null) {
                    // Unlike the title action above, this always passes the whole logical
                    // paragraph text.
                    controller.moveToTitle(focusedParagraph.id, paragraphText)
                    onContentEdited()
                }
            }
            // The extra true flag is passed to IslandIconAction along with the label, icon and
            // enabled state.
            ZalteRenAction.DELETE_PARAGRAPH -> IslandIconAction(
                appString(R.string.editor_delete_paragraph), EditorIcons.DeleteParagraph, true, item.enabled,
            ) {
                if (focusedParagraph != null && paragraphRange != null) {
                    // Removes only the logical paragraph range from the block, not the whole
                    // block.
                    controller.deleteRange(focusedParagraph.id, paragraphRange)
                    onContentEdited()
                }
            }
        }
    }

    // The root stacks the editor column under the image preview dialog, with status-bar and IME
    // insets applied.
    Box(
        Modifier
            .fillMaxSize()
            .background(LocalIslandColors.current.background)
            // Tapping outside the blocks releases a selected image.
            .pointerInput(focusedBlockId, focusedIsImage) {
                detectTapGestures {
                    // Only an image focus is cleared. Taps while text is focused leave focus
                    // alone.
                    if (focusedBlock is ImageBlock) {
                        focusedBlockId = null
                    }
                }
            }
            .statusBarsPadding()
            .imePadding()
    ) {
        Column(Modifier.fillMaxSize()) {
            // Fixed 56 dp bar. Its measured pixel height is stored so the share overlay can be
            // placed relative to it.
            Row(
                Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .onGloballyPositioned { coordinates -> topBarHeight = coordinates.size.height.toFloat() }
                    .testTag("editor-top-bar")
                    .padding(start = 4.dp, end = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (onBack != null) {
                    EditorIconButton(
                        appString(R.string.editor_back),
                        {
                            highlightedBlockId = null
                            closing = true
                            // Same save-then-leave order as the system back handler.
                            scope.launch {
                                controller.save(session)
                                onBack()
                            }
                        },
                        EditorIcons.Back,
                    )
                } else {
                    // Keeps the start slot occupied when there is no back button, so the island
                    // box keeps its place.
                    Spacer(Modifier.width(48.dp))
                }
                Box(Modifier.weight(1f), contentAlignment = Alignment.Center) {
                    // Island actions appear only in edit mode. In read mode the centre stays
                    // empty.
                    if (editing) {
                        IslandActionBar(islandActions, null)
                    }
                }
                EditorIconButton(appString(R.string.editor_more), { showMoreSheet = true }, EditorIcons.More)
            }

            // Shown only while a message is set. The auto-dismiss effect above clears it.
            statusMessage?.let { message ->
                Surface(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    shape = RoundedCornerShape(12),
                    color = LocalIslandColors.current.surface,
                ) {
                    Text(text = message, modifier = Modifier.padding(12.dp))
                }
            }

            // weight(1f) gives the scrolling content the space left between the top bar and the
            // bottom panels.
            Column(
                Modifier
                    .weight(1f)
                    .verticalScroll(scrollState)
                    .padding(horizontal = 20.dp, vertical = 16.dp),
                verticalArrangement = Arrangement.spacedBy(0.dp),
            ) {
                // In read mode a blank title is hidden completely.
                if (editing || !uiState.document.title.isBlank()) {
                    EditorTextField(
                        uiState.document.title,
                        appString(R.string.editor_optional_title),
                        "optional-title",
                        { title -> controller.updateTitle(title) },
                        Modifier
                            .fillMaxWidth()
                            .padding(bottom = 18.dp)
                            .onPreviewKeyEvent { event ->
                                // Enter in the title moves into the first block.
                                val enter = event.type == KeyEventType.KeyDown && event.key == Key.Enter
                                // The event is consumed when it is Enter, so no newline reaches
                                // the title. Focus moves to the first paragraph with the caret at
                                // offset 0.
                                if (enter) {
                                    // Returns the id of the first paragraph. That id becomes the
                                    // pending focus target.
                                    val firstId = controller.ensureFirstParagraph()
                                    editing = true
                                    focusedBlockId = firstId
                                    focusedValue = null
                                    listFocusRequest = null
                                    pendingFocusBlockId = firstId
                                    pendingFocusOffset = 0
                                    pendingCaret = null
                                }
                                enter
                            },
                        onFocusChanged = { focused ->
                            if (focused) {
                                // Focusing the title clears every block-focus and pending request,
                                // so no block tries to reclaim focus.
                                editing = true
                                focusedBlockId = null
                                focusedValue = null
                                listFocusRequest = null
                                pendingFocusBlockId = null
                                pendingFocusOffset = null
                                pendingCaret = null
                            }
                        },
                        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
                        keyboardActions = KeyboardActions(onNext = {
                            val firstId = controller.ensureFirstParagraph()
                            editing = true
                            focusedBlockId = firstId
                            focusedValue = null
                            listFocusRequest = null
                            pendingFocusBlockId = firstId
                            pendingFocusOffset = 0
                            pendingCaret = null
                        }),
                        textStyle = MaterialTheme.typography.headlineSmall,
                        placeholderStyle = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Normal),
                        placeholderColor = LocalIslandColors.current.contentColor.copy(alpha = 0.58f),
                        leadingIcon = null,
                    )
                }

                // key(block.id) ties each block's composition state to its id, so inserts, moves
                // and deletes keep field state with the right block.
                uiState.document.content.blocks.forEachIndexed { index, block ->
                    key(block.id) {
                        // Parsed as (first block && starting in edit mode && no image focused) ||
                        // pending target. For example, at index 0 with startsEditing true, a
                        // paragraph focused and no pending target, the first block autofocuses.
                        val autoFocus =
                            index == 0 && startsEditing && !focusedIsImage || pendingFocusBlockId == block.id
                        // isFocused comes from this screen's state, not from the text field's own
                        // focus.
                        val isFocused = focusedBlockId == block.id
                        val imageBlock = block as? ImageBlock
                        // Null until loadImagePaths has resolved this image's key.
                        val imagePath = imageBlock?.let { imagePaths[it.imageKey] }
                        val citationBlock = block as? CitationBlock
                        val citationSource = citationBlock?.let { citations[it.sourceId] }
                        // Counts citations up to and including this block. With blocks [P, C, P,
                        // C], the block at index 3 gets 2.
                        val citationsBefore =
                            uiState.document.content.blocks.take(index + 1).count { it is CitationBlock }
                        // listItemNumber derives this block's list number from its index and the
                        // full block list.
                        val listNumber = listItemNumber(index, uiState.document.content.blocks)
                        // Replacing an image reuses the gallery picker with this block as target,
                        // no anchor and the replace flag set.
                        val onReplaceImage: (() -> Unit)? = if (block is ImageBlock) {
                            {
                                galleryTargetBlockId = block.id
                                galleryAnchorBlockId = null
                                galleryInsertBefore = false
                                galleryReplaceImage = true
                                pickImageLauncher.launch("image/*")
                            }
                        } else {
                            null
                        }
                        // The save action exists only once the image's path has loaded. Until then
                        // the block gets null.
                        val onSaveImage: (() -> Unit)? = (block as? ImageBlock)?.let { image ->
                            imagePaths[image.imageKey]?.let { path ->
                                {
                                    pendingExportImage = path
                                    // The suggested file name is the last path segment, so
                                    // "dir/photo.jpg" becomes "photo.jpg".
                                    saveImageLauncher.launch(path.substringAfterLast('/'))
                                }
                            }
                        }
                        // The current tick is passed only for the highlighted block. Every other
                        // block gets 0.
                        val highlight = (if (highlightedBlockId == block.id) highlightTick else null) ?: 0
                        // Inline format is computed only for the focused paragraph, from its
                        // current selection.
                        val selectionFormat = (block as? ParagraphBlock)
                            ?.takeIf { focusedBlockId == it.id }
                            ?.let { paragraph -> focusedValue?.let { inlineFormatAt(paragraph, it.selection) } }
                        // Every block receives the pending caret. Presumably each block compares
                        // caretBlockId with its own id.
                        val caretBlockId = pendingCaret?.blockId
                        val caretOffset = pendingCaret?.offset
                        // Only the targeted block receives an offset. The others get null.
                        val requestedOffset = if (pendingFocusBlockId == block.id) pendingFocusOffset else null

                        // Callbacks are positional, so their order must match EditorBlock's
                        // parameter list exactly.
                        EditorBlock(
                            block,
                            autoFocus,
                            { value -> controller.updateText(block.id, value) },
                            isFocused,
                            imagePath,
                            citationSource,
                            imagePaths,
                            citationsBefore,
                            listNumber,
                            {
                                // A tap on the block focuses it, cancels any pending focus or
                                // caret, and asks for the keyboard.
                                editing = true
                                focusedBlockId = block.id
                                focusedValue = null
                                listFocusRequest = null
                                pendingFocusBlockId = null
                                pendingFocusOffset = null
                                pendingCaret = null
                                keyboardController?.show()
                            },
                            { title ->
                                (block as? ImageBlock)?.let { imagePaths[it.imageKey] }?.let { path ->
                                    imagePreview = ImagePreviewRequest(path, title)
                                }
                            },
                            { focusedBlockId = block.id },
                            onReplaceImage,
                            onSaveImage,
                            { path, title -> imagePreview = ImagePreviewRequest(path, title) },
                            { path ->
                                pendingExportImage = path
                                saveImageLauncher.launch(path.substringAfterLast('/'))
                            },
                            {
                                // A null caret means nothing was merged, and focus stays where it
                                // was. Edit mode is still switched on.
                                val caret = controller.mergeWithPrevious(block.id)
                                if (caret != null) {
                                    focusedBlockId = caret.blockId
                                    focusedValue = null
                                    listFocusRequest = null
                                    pendingFocusBlockId = caret.blockId
                                    pendingFocusOffset = caret.offset
                                }
                                editing = true
                            },
                            { value ->
                                val caret = controller.splitBlock(block.id, value)
                                if (caret != null) {
                                    focusedBlockId = caret.blockId
                                    focusedValue = null
                                    listFocusRequest = null
                                    pendingFocusBlockId = caret.blockId
                                    pendingFocusOffset = caret.offset
                                }
                                editing = true
                            },
                            {
                                // Unlike merging with the previous block, this also sets
                                // pendingCaret, so the caret is placed inside the merged block.
                                val caret = controller.mergeWithNext(block.id)
                                if (caret != null) {
                                    focusedBlockId = caret.blockId
                                    focusedValue = null
                                    listFocusRequest = null
                                    pendingFocusBlockId = caret.blockId
                                    pendingFocusOffset = caret.offset
                                    pendingCaret = caret
                                }
                                editing = true
                            },
                            { (block as? CitationBlock)?.let { openedCitation = citations[it.sourceId] } },
                            {
                                // The duplicate is highlighted with a new tick and focused without
                                // a pending focus request.
                                val newId = controller.duplicateBlock(block.id)
                                if (newId != null) {
                                    highlightedBlockId = newId
                                    highlightTick += 1
                                    focusedBlockId = newId
                                    focusedValue = null
                                    listFocusRequest = null
                                }
                                editing = true
                            },
                            highlight,
                            { handle -> blockRegistry.register(block.id, handle, controller) },
                            { direction ->
                                controller.moveBlock(block.id, direction)
                                highlightedBlockId = block.id
                                focusedBlockId = block.id
                                editing = true
                            },
                            selectionFormat,
                            { link -> statusMessage = openLink(context, link) },
                            { value ->
                                focusedValue = value
                                controller.updateSelection(block.id, value)
                            },
                            { text -> statusMessage = copyToClipboard(context, text) },
                            { focused ->
                                if (focused) {
                                    editing = true
                                    focusedBlockId = block.id
                                    if (pendingFocusBlockId == block.id) {
                                        pendingFocusBlockId = null
                                        pendingFocusOffset = null
                                    }
                                    listFocusRequest = null
                                }
                            },
                            { request ->
                                focusedBlockId = block.id
                                focusedValue = null
                                listFocusRequest = request
                            },
                            caretBlockId,
                            caretOffset,
                            { pendingCaret = null },
                            { value, request ->
                                editing = true
                                focusedBlockId = block.id
                                focusedValue = value
                                listFocusRequest = request
                            },
                            requestedOffset,
                            Modifier
                                .onGloballyPositioned { coordinates ->
                                    blockOffsets[block.id] = coordinates.positionInParent().y.roundToInt()
                                }
                                .padding(bottom = blockBottomSpacing(index, uiState.document.content.blocks)),
                        )
                    }
                }

                // The trailing tap target exists only in edit mode.
                if (editing) {
                    // Tapping the empty space under the last block continues writing there.
                    Box(
                        Modifier
                            .fillMaxWidth()
                            .height(56.dp)
                            .testTag("editor-trailing-body-target")
                            .clickable {
                                // Returns the id of the last paragraph, which takes focus and is
                                // scrolled into view once positioned.
                                val lastId = controller.ensureTrailingParagraph()
                                editing = true
                                focusedBlockId = lastId
                                focusedValue = null
                                listFocusRequest = null
                                pendingFocusBlockId = lastId
                                pendingFocusOffset = null
                                pendingCaret = null
                                scrollTargetBlockId = lastId
                            }
                    )
                }

                // In read mode the organization chips sit at the end of the scrolling body. In
                // edit mode the pinned bar below takes their place.
                if (currentLocation != null && organization != null) {
                    if (!editing) {
                        Text(
                            appString(R.string.editor_body_end),
                            Modifier
                                .fillMaxWidth()
                                .padding(top = 28.dp, bottom = 16.dp),
                            color = LocalIslandColors.current.contentColor.copy(alpha = 0.65f),
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                    // The folder chip appears only for library locations. With no matching folder
                    // it falls back to the add-folder label.
                    if (!editing && currentLocation?.kind == LocationKind.LIBRARY) {
                        val folderName = organization?.folders
                            ?.firstOrNull { it.id == currentLocation?.folderId }
                            ?.name
                            ?: appString(R.string.editor_add_folder)
                        // Opening a sheet resets its selection and error but keeps the saved
                        // query.
                        EditorOrganizationChip(folderName, FolderIcon, {
                            folderSheetSelection = null
                            folderSheetError = null
                            showFolderSheet = true
                        })
                    }
                    // Only TAG nodes that are also among the selected ids count, joined with a
                    // middle dot, as in "Work · Ideas". An empty result shows the no-tags label.
                    var tagsText = (organization?.tags ?: emptyList())
                        .filter { it.type == NodeType.TAG && selectedTagIds(organization).contains(it.id) }
                        .joinToString(" \u00b7 ") { it.name }
                    if (tagsText.isBlank()) {
                        tagsText = appString(R.string.editor_no_tags)
                    }
                    if (!editing) {
                        EditorOrganizationChip(tagsText, TagsIcon, {
                            tagSheetSelection = emptyList()
                            tagSheetError = null
                            showTagSheet = true
                        })
                    }
                }

                // The footer's close also saves before calling onBack, if one was given.
                EditorFooter(uiState) {
                    closing = true
                    scope.launch {
                        controller.save(session)
                        onBack?.invoke()
                    }
                }
            }

            // In edit mode the organization bar is pinned below the scroll area instead of
            // scrolling with the body. It uses the same folder and tag text rules.
            if (editing && currentLocation != null && organization != null) {
                val folderName = organization?.folders.orEmpty()
                    .firstOrNull { it.id == currentLocation?.folderId }
                    ?.name
                    ?: appString(R.string.editor_add_folder)
                var tagsText = organization?.tags.orEmpty()
                    .filter { it.type == NodeType.TAG && selectedTagIds(organization).contains(it.id) }
                    .joinToString(" \u00b7 ") { it.name }
                if (tagsText.isBlank()) {
                    tagsText = appString(R.string.editor_no_tags)
                }
                EditorOrganizationBar(
                    currentLocation?.kind == LocationKind.LIBRARY,
                    folderName,
                    tagsText,
                    {
                        folderSheetSelection = null
                        folderSheetError = null
                        showFolderSheet = true
                    },
                    {
                        tagSheetSelection = emptyList()
                        tagSheetError = null
                        showTagSheet = true
                    },
                    Modifier.padding(horizontal = 16.dp),
                )
            }

            // The insert panel appears only in edit mode and sits above the navigation bar inset.
            if (editing) {
                EditorInsertPanel(
                    uiState,
                    focusedBlockId,
                    { command, argument ->
                        val caret = controller.applyCommand(
                            focusedBlock, focusedParagraph, paragraphRange, activeListFocus, command, argument,
                        )
                        if (caret != null) {
                            focusedBlockId = caret.blockId
                            focusedValue = null
                            listFocusRequest = null
                            pendingFocusBlockId = caret.blockId
                            pendingFocusOffset = caret.offset
                            pendingCaret = caret
                        }
                    },
                    {
                        // Opening the citation sheet resets its query, error, kind and saving
                        // state. searching stays true until the recent list has loaded.
                        citationQuery = ""
                        citationError = null
                        citationKind = AttachmentKind.CITATION
                        citationSaving = false
                        citationSearching = true
                        showCitationSheet = true
                        scope.launch {
                            recentCitations = session.recentCitations(context)
                            citationSearching = false
                        }
                    },
                    {
                        // The gallery target is the focused block, and a focused paragraph also
                        // becomes the anchor. A picked image is inserted after it, not replacing
                        // anything.
                        galleryTargetBlockId = focusedBlockId
                        galleryAnchorBlockId = focusedParagraph?.id
                        galleryInsertBefore = false
                        galleryReplaceImage = false
                        pickImageLauncher.launch("image/*")
                    },
                    {
                        cameraTargetBlockId = focusedBlockId
                        cameraAnchorBlockId = focusedParagraph?.id
                        cameraInsertBefore = false
                        cameraReplaceImage = false
                        // The capture uri is stored before launching, because TakePicture only
                        // reports success and not where the file went.
                        val output = session.createCaptureUri(context)
                        cameraOutputUri = output.toString()
                        captureImageLauncher.launch(output)
                    },
                    Modifier.navigationBarsPadding(),
                )
            }
        }

        // Drawn inside the root box after the column, so the dialog request is composed above the
        // editor content.
        imagePreview?.let { request ->
            ImagePreviewDialog(request, { imagePreview = null })
        }
    }

    // The sheet shows the opened source. Inserting from it uses the controller's single-argument
    // insertCitation and closes the sheet at once.
    openedCitation?.let { source ->
        ModalBottomSheet(onDismissRequest = { openedCitation = null }) {
            SourceInfoContent(
                source = source,
                onOpen = { onOpenCitationSource(source) },
                onInsert = {
                    scope.launch { controller.insertCitation(source) }
                    openedCitation = null
                },
                context = context,
            )
        }
    }

    // skipPartiallyExpanded opens the citation sheet fully expanded.
    val citationSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    if (showCitationSheet) {
        ModalBottomSheet(
            onDismissRequest = {
                showCitationSheet = false
                citationError = null
            },
            sheetState = citationSheetState,
        ) {
            CitationSheetContent(
                searching = citationSearching,
                query = citationQuery,
                onQueryChange = { citationQuery = it },
                kind = citationKind,
                onKindChange = { citationKind = it },
                saving = citationSaving,
                results = citationResults,
                recent = recentCitations,
                error = citationError,
                onPick = { citation ->
                    citationSaving = true
                    scope.launch {
                        // The focus and value from when the sheet was opened decide where the
                        // citation goes. A null caret keeps the sheet open and shows the session's
                        // failure message.
                        val caret = controller.insertCitation(session, context, citation, focusedBlockId, focusedValue)
                        citationSaving = false
                        if (caret == null) {
                            citationError = session.citationInsertFailedMessage(context)
                        } else {
                            // On success the sheet closes and the new block takes focus with its
                            // caret. The block is scrolled into view and the document is reported
                            // upward.
                            showCitationSheet = false
                            editing = true
                            focusedBlockId = caret.blockId
                            focusedValue = null
                            listFocusRequest = null
                            pendingFocusBlockId = caret.blockId
                            pendingFocusOffset = caret.offset
                            pendingCaret = caret
                            scrollTargetBlockId = caret.blockId
                            statusMessage = null
                            latestOnDocumentChange(controller.document)
                        }
                    }
                },
            )
        }
    }

    if (showSharePreview) {
        // The share text is rebuilt on each recomposition from the current document and citations.
        val shareText = buildShareText(uiState.document, citations)
        // Both preview states are keyed on the document, images, citations, style and localized
        // label. Any change among them discards the rendered preview.
        var sharePreview by remember(
            uiState.document, imagePaths, citations, shareImageStyle, appString(R.string.editor_share_preview),
        ) { mutableStateOf<SharePreviewState?>(null) }
        var sharePreviewRendering by remember(
            uiState.document, imagePaths, citations, shareImageStyle, appString(R.string.editor_share_preview),
        ) { mutableStateOf(false) }
        // A non-null value only when the preview has finished and is a SharePreviewReady.
        val readyPreview = sharePreview as? SharePreviewReady
        SharePreviewOverlay(topBarHeight, { showSharePreview = false }) {
            SharePreviewContent(
                preview = sharePreview,
                onPreviewChange = { sharePreview = it },
                cache = sharePreviewCache,
                style = shareImageStyle,
                onStyleChange = { shareImageStyle = it },
                saving = sharePreviewSaving,
                onSavingChange = { sharePreviewSaving = it },
                sharedImageUri = sharedImageUri,
                onSharedImageUriChange = { sharedImageUri = it },
                document = uiState.document,
                imagePaths = imagePaths,
                citations = citations,
                ready = readyPreview,
                scope = scope,
                context = context,
                rendering = sharePreviewRendering,
                onRenderingChange = { sharePreviewRendering = it },
                onDocumentChange = latestOnDocumentChange,
                shareText = shareText,
                onClose = { showSharePreview = false },
            )
        }
    }

    // The more sheet closes itself before running the chosen action.
    if (showMoreSheet) {
        val shareText = buildShareText(uiState.document, citations)
        ModalBottomSheet(onDismissRequest = { showMoreSheet = false }) {
            EditorMoreSheet(
                location = currentLocation,
                shareText = shareText,
                onShare = {
                    showMoreSheet = false
                    onShareNote(context, shareText)
                },
                onExport = {
                    showMoreSheet = false
                    scope.launch {
                        // Export, like close, waits for the save to finish before calling out.
                        controller.save(session)
                        onExportNote(context, shareText)
                    }
                },
                onClose = {
                    showMoreSheet = false
                    scope.launch {
                        controller.save(session)
                        onBack?.invoke()
                    }
                },
                onSharePreview = {
                    showMoreSheet = false
                    sharedImageUri = null
                    showSharePreview = true
                },
                onShowLocation = {
                    showMoreSheet = false
                    showLocationSheet = true
                },
                onStatus = { statusMessage = it },
            )
        }
    }

    // The location sheet is composed only while a location is known. If the refresh clears the
    // location, the sheet disappears even though the flag stays set.
    if (showLocationSheet) {
        currentLocation?.let { shownLocation ->
            ModalBottomSheet(onDismissRequest = { showLocationSheet = false }) {
                LocationDetailsContent(
                    location = shownLocation,
                    options = locationOptions,
                    context = context,
                    document = uiState.document,
                    citations = citations,
                    onOpenCitation = { openedCitation = it },
                    onStatus = { statusMessage = it },
                    onClose = { showLocationSheet = false },
                )
            }
        }
    }

    // Dismissing clears the selection and error but keeps the query, which is saveable.
    if (showFolderSheet) {
        ModalBottomSheet(onDismissRequest = {
            showFolderSheet = false
            folderSheetSelection = null
            folderSheetError = null
        }) {
            EditorFolderPanel(
                query = folderSheetQuery,
                onQueryChange = { folderSheetQuery = it },
                selection = folderSheetSelection,
                onSelectionChange = { folderSheetSelection = it },
                error = folderSheetError,
                saving = organizationSaving,
                organization = organization,
                location = currentLocation,
                onCreateFolder = onCreateFolder,
                onMoveToFolder = { folderId ->
                    val noteId = currentLocation?.id
                    if (noteId != null) {
                        // organizationSaving stays true while the note is saved and moved. The
                        // sheet closes only after both have finished.
                        organizationSaving = true
                        scope.launch {
                            controller.save(session)
                            onMoveToFolder(noteId, folderId)
                            organizationSaving = false
                            showFolderSheet = false
                        }
                    }
                },
                onManageFolders = onManageFolders,
                onStatus = { statusMessage = it },
                context = context,
            )
        }
    }

    // Dismissing resets the tag selection and error but keeps the query.
    if (showTagSheet) {
        ModalBottomSheet(onDismissRequest = {
            showTagSheet = false
            tagSheetSelection = emptyList()
            tagSheetError = null
        }) {
            TagEditorContent(
                query = tagSheetQuery,
                onQueryChange = { tagSheetQuery = it },
                selection = tagSheetSelection,
                onSelectionChange = { tagSheetSelection = it },
                error = tagSheetError,
                saving = organizationSaving,
                organization = organization,
                onCreateTag = onCreateTag,
                onUpdateTags = { tagIds, replace ->
                    val noteId = currentLocation?.id
                    if (noteId != null) {
                        // Tags are updated only after the save completes. The replace flag is
                        // passed through unchanged.
                        organizationSaving = true
                        scope.launch {
                            controller.save(session)
                            onUpdateTags(noteId, tagIds, replace)
                            organizationSaving = false
                            showTagSheet = false
                        }
                    }
                },
                onManageTags = onManageTags,
                onStatus = { statusMessage = it },
                context = context,
            )
        }
    }
}
