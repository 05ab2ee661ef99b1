/*
 * Zero-argument callback that runs one of fourteen branches chosen by kind, using up to four
 * stored objects cast to what that branch needs. The branches restart a float animation; launch or
 * restart prefetch, sheet and probe coroutines; set sheet selectors; copy to the clipboard; edit
 * paragraphs or drop blocks in a block document; build a filtered, sorted paged SQL query; act on
 * a swipe; validate two names; and request a pinned widget. Most branches return Unit, but kind 9
 * returns a ContentPagingSource or null.
 */
package app.library;

import android.appwidget.AppWidgetManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import androidx.compose.animation.core.AnimationSpec;

import app.capture.PagePrefetchCoroutine;
import app.capture.ProbeCoroutine;
import app.chunked.ArrayUtil;
import app.chunked.CollectionUtil;
import app.chunked.CollectionsKt;
import app.chunked.DispatchingFunction;
import app.chunked.SetUtil;
import app.content.StoreDispatcher;
import app.content.ContentPagingSource;
import app.content.VaultRepository;
import app.content.GalleryItem;
import app.content.SqlPlaceholders;
import app.document.BlockDocument;
import app.document.DocumentBlock;
import app.document.DraftGrouping;
import app.document.DraftLocation;
import app.document.ImageBlock;
import app.document.ParagraphBlock;
import app.document.SortKey;
import app.editor2.BlockEditorKt;
import app.editor2.EditorContent;
import app.editor2.LogicalParagraphRange;
import app.editor2.RichTextEditor;
import app.editor2.TransientEntry;
import app.island.TwoLabelSelector;
import app.feedback.WidgetStateStore;
import app.home.CharInputError;
import app.home.HomeComponents;
import app.home.HomeListOptions;
import app.home.HomeScreenKt;
import app.home.HomeViewModel;
import app.home.WelcomeNamesValidation;
import app.layout.SheetController;
import app.layout.SheetEntryCoroutine;
import app.layout.SheetStateCoroutine;
import app.layout.SheetValue;
import app.organization.WidgetPageSpec;
import app.state.MutableState;
import app.state.State;
import callbacks.CompletionCallback;
import com.soltarex.app.R;
import coroutines.BuildersKt;
import coroutines.CoroutineScope;
import coroutines.Job;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import animation.VectorConverters;
import gestures.DraggableAnchors;
import app.zalteren.PhotoIcons;
import input.ComposeSelection;
import intrinsics.Objects2;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;
import java.util.TreeMap;
import menu.ActionMenuState;
import p1.c_2;
import app.windowmetrics.PageSource;
import app.home.action.RoomDb;
import room.ProgramAdapter;
import database.RoomQuery;
import room.RoomQueryFactory;
import room.SqlQuery;
import sql.BindingTask;
import sqlite.QueryWrapper;
import strings.StringResources;
import text.StringUtils;
import ui.LayoutDirection;
import util.CursorUtil;

/**
 * One callback object for several screens; {@link #kind} selects which action runs.
 */
public final class TaskAction implements Function0 {
    /**
     * Kinds 0 to 12 each select a case, and any other value runs the widget-pin request in the
     * default branch.
     */
    public final int kind;
    /**
     * The four arguments hold different types per kind and are cast only inside invoke, so a
     * wrongly typed argument fails its cast only when the action runs.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * Fills the fields in plain order, with the state in secondArg and the target in thirdArg,
     * which is the layout case 0 reads. The general constructor swaps second and third, so
     * building kind 0 through it needs the target passed second and the state third.
     */
    public TaskAction(Float initialValue, FloatAnimationState animationState, Float targetValue, AnimationSpec animationSpec) {
        this.kind = 0;
        this.firstArg = initialValue;
        this.secondArg = animationState;
        this.thirdArg = targetValue;
        this.fourthArg = animationSpec;
    }

    @Override // functions.Function0
    public final Object invoke() {
        // Returned by kind 9 when its list options are rejected.
        ContentPagingSource noSource = null;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object fourth = this.fourthArg;
        Object second = this.secondArg;
        Object third = this.thirdArg;
        Object first = this.firstArg;
        switch (this.kind) {
            case 0:
                Float initialValue = (Float) first;
                FloatAnimationState animationState = (FloatAnimationState) second;
                Float targetValue = (Float) third;
                AnimationSpec animationSpec = (AnimationSpec) fourth;
                // Only a change in either endpoint rebuilds the animation; equal values leave the
                // current animation untouched.
                boolean changed = (initialValue.equals(animationState.initialValue) && targetValue.equals(animationState.targetValue)) ? false : true;
                if (changed) {
                    animationState.initialValue = initialValue;
                    animationState.targetValue = targetValue;
                    // Installs the new animation, marks the owner dirty, clears finished and flags
                    // a restart so the new target plays from the start.
                    animationState.animation = new TargetAnimation(animationSpec, VectorConverters.floatConverter, initialValue, targetValue, null);
                    animationState.owner.dirtyState.setValue(Boolean.TRUE);
                    animationState.finished = false;
                    animationState.restartPending = true;
                }
                return unit;
            case 1:
                CoroutineScope prefetchScope = (CoroutineScope) first;
                MutableState prefetchStarted = (MutableState) third;
                MutableState prefetchJobState = (MutableState) second;
                PageSource pageSource = (PageSource) fourth;
                // The started flag is set before any job handling, even when no new job is
                // launched.
                prefetchStarted.setValue(Boolean.TRUE);
                Job runningJob = (Job) prefetchJobState.getValue();
                // Activity is read before the cancel, which could change it. A new
                // PagePrefetchCoroutine starts only if the old job was still active, so an idle or
                // finished job is just cleared.
                boolean wasActive = runningJob != null && runningJob.isActive();
                Job previousJob = (Job) prefetchJobState.getValue();
                if (previousJob != null) {
                    previousJob.cancel(null);
                }
                // The job launched below is not stored back into this state, which stays null.
                prefetchJobState.setValue(null);
                if (wasActive) {
                    BuildersKt.launch(prefetchScope, null, new PagePrefetchCoroutine(pageSource, null, 0), 3);
                }
                return unit;
            case 2:
                SheetController sheetController = (SheetController) first;
                TwoLabelSelector startSelector = (TwoLabelSelector) third;
                TwoLabelSelector middleSelector = (TwoLabelSelector) second;
                TwoLabelSelector endSelector = (TwoLabelSelector) fourth;
                // Copies the three selectors onto the controller and changes nothing else.
                sheetController.startSelector = startSelector;
                sheetController.middleSelector = middleSelector;
                sheetController.endSelector = endSelector;
                return unit;
            case 3:
                SheetController sheet = (SheetController) first;
                CoroutineScope sheetScope = (CoroutineScope) third;
                CacheEntry cacheEntry = (CacheEntry) second;
                Function0 onHidden = (Function0) fourth;
                // From Expanded, if the anchors contain PartiallyExpanded, this launches a
                // SheetEntryCoroutine for the cache entry and a SheetStateCoroutine built with 0,
                // and returns without running onHidden.
                if (sheet.draggableState.currentValueState.getValue() == SheetValue.Expanded) {
                    DraggableAnchors anchors = sheet.draggableState.anchors();
                    SheetValue partiallyExpanded = SheetValue.PartiallyExpanded;
                    if (anchors.anchorMap.containsKey(partiallyExpanded)) {
                        BuildersKt.launch(sheetScope, null, new SheetEntryCoroutine(0, null, cacheEntry), 3);
                        BuildersKt.launch(sheetScope, null, new SheetStateCoroutine(sheet, null, 0), 3);
                        return unit;
                    }
                }
                // In every other case a SheetStateCoroutine built with 1 runs, and onHidden is
                // wrapped in a CompletionCallback registered on that job's completion.
                BuildersKt.launch(sheetScope, null, new SheetStateCoroutine(sheet, null, 1), 3).invokeOnCompletion(new CompletionCallback(2, onHidden));
                return unit;
            case 4:
                Context context = (Context) first;
                String copiedText = (String) third;
                MutableState menuVisible = (MutableState) second;
                MutableState messageState = (MutableState) fourth;
                // Looks up the clipboard service by name. getClass throws NullPointerException if
                // the service is unavailable and getSystemService returned null.
                Object systemService = context.getSystemService("clipboard");
                systemService.getClass();
                ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText("Notebook", copiedText));
                // Once the text is on the clipboard, the menu flag is cleared and messageState
                // receives the copied-text string.
                menuVisible.setValue(Boolean.FALSE);
                messageState.setValue(context.getString(R.string.editor_content_copied));
                return unit;
            case 5:
                ParagraphBlock paragraphBlock = (ParagraphBlock) first;
                RichTextEditor richTextEditor = (RichTextEditor) third;
                String replacementText = (String) second;
                Function0 onReplaced = (Function0) fourth;
                // Nothing happens, and onReplaced is not called, when the paragraph or its blockId
                // is null.
                if (paragraphBlock != null) {
                    String sourceBlockId = paragraphBlock.blockId;
                    if (sourceBlockId != null) {
                        richTextEditor.replaceText(sourceBlockId, replacementText, true);
                        onReplaced.invoke();
                    }
                }
                return unit;
            case 6:
                ParagraphBlock targetParagraph = (ParagraphBlock) first;
                LogicalParagraphRange caretRange = (LogicalParagraphRange) third;
                RichTextEditor lineEditor = (RichTextEditor) second;
                Function0 onLineRemoved = (Function0) fourth;
                // Needs both a paragraph and a caret range; caretRange.start is passed as both
                // ends of the line lookup.
                if (targetParagraph != null && caretRange != null) {
                    String paragraphBlockId = targetParagraph.blockId;
                    int caretOffset = caretRange.start;
                    // Reads the editor's current content and expects its entry to be a
                    // TransientEntry holding EditorContent.
                    EditorContent editorContent = (EditorContent) ((TransientEntry) lineEditor.currentEntry()).value;
                    Iterable blocks = editorContent.document.blocks;
                    // Every block is copied across in order. Only a ParagraphBlock whose id
                    // matches is rewritten.
                    ArrayList updatedBlocks = new ArrayList(CollectionUtil.sizeOrDefault(blocks, 10));
                    for (DocumentBlock documentBlock : (Iterable<DocumentBlock>) blocks) {
                        if (Objects2.areEqual(documentBlock.getBlockId(), paragraphBlockId)) {
                            if (documentBlock instanceof ParagraphBlock) {
                                // Remove the caret's line together with one adjoining line break.
                                ParagraphBlock paragraph = (ParagraphBlock) documentBlock;
                                String blockText = paragraph.text;
                                LogicalParagraphRange lineRange = BlockEditorKt.lineRangeAt(paragraph, caretOffset, caretOffset);
                                int removeStart = lineRange.start;
                                int removeEnd = lineRange.endExclusive;
                                // Example: the text has lines ab, cd and ef joined by newlines,
                                // length 8. If lineRangeAt gives 3..5 for the middle line, the end
                                // grows to 6, leaving ab and ef. For the last line, 6..8, the
                                // start drops to 5 to take the preceding break, leaving ab and cd.
                                // A single-line paragraph, 0..length, is left as an empty string.
                                if (removeEnd == blockText.length() && removeStart > 0) {
                                    removeStart--;
                                }
                                if (removeEnd < blockText.length()) {
                                    removeEnd++;
                                }
                                documentBlock = ParagraphBlock.copy$default(paragraph, null, StringUtils.removeRange(removeStart, removeEnd, blockText).toString(), null, 5);
                            }
                        }
                        updatedBlocks.add(documentBlock);
                    }
                    // All edits reach the editor in one submitChange with the rebuilt document,
                    // and onLineRemoved runs afterwards.
                    lineEditor.submitChange(EditorContent.copy(editorContent, null, BlockDocument.copyWithBlocks(editorContent.document, updatedBlocks), 1));
                    onLineRemoved.invoke();
                }
                return unit;
            case 7:
                ImageBlock imageBlock = (ImageBlock) first;
                BlockDocument blockDocument = (BlockDocument) third;
                Function1 onDocumentChanged = (Function1) second;
                Function0 onDocumentEmpty = (Function0) fourth;
                // With a null document nothing happens and neither callback runs.
                String imageBlockId = imageBlock.blockId;
                if (blockDocument != null) {
                    Iterable documentBlocks = blockDocument.blocks;
                    ArrayList remainingBlocks = new ArrayList();
                    for (DocumentBlock candidate : (Iterable<DocumentBlock>) documentBlocks) {
                        // Keeps every block whose getText() differs from imageBlockId.
                        if (!Objects2.areEqual(candidate.getText(), imageBlockId)) {
                            remainingBlocks.add(candidate);
                        }
                    }
                    // copyWithBlocks builds a new document from the filtered list; this code
                    // leaves the input document untouched.
                    BlockDocument updatedDocument = BlockDocument.copyWithBlocks(blockDocument, remainingBlocks);
                    // If PhotoIcons.hasContent finds content left, onDocumentChanged receives the
                    // new document; otherwise only onDocumentEmpty runs.
                    if (PhotoIcons.hasContent(null, updatedDocument)) {
                        onDocumentChanged.invoke(updatedDocument);
                    } else {
                        onDocumentEmpty.invoke();
                    }
                }
                return unit;
            case 8:
                ActionMenuState actionMenuState = (ActionMenuState) first;
                HomeViewModel homeViewModel = (HomeViewModel) third;
                GalleryItem galleryItem = (GalleryItem) second;
                State sortOrderState = (State) fourth;
                // HomeItemRow's menu action: a long-press haptic, the row's batch opens, its bounds are kept.
                actionMenuState.perform(0);
                homeViewModel.openBatch(galleryItem.id);
                // bounds takes whatever the state holds at this moment, cast to c_2; later changes
                // to that state do not reach it through this call.
                homeViewModel.bounds = (c_2) sortOrderState.getValue();
                return unit;
            case 9:
                // Builds the paged query for the active content list.
                HomeListOptions homeListOptions = (HomeListOptions) first;
                VaultRepository draftRepository = (VaultRepository) third;
                State locationState = (State) second;
                State searchState = (State) fourth;
                // Location and search text are read from their States on each call, so the query
                // always reflects the current values.
                DraftLocation draftLocation = (DraftLocation) locationState.getValue();
                SortKey sortKey = homeListOptions.sortOrder;
                DraftGrouping draftGrouping = homeListOptions.displayMode;
                String searchText = (String) searchState.getValue();
                Set captureMethods = homeListOptions.selectedSources;
                // Because the result is a set, {QUICK_ENTRY, WIDGET} becomes {WIDGET, SHORTCUT,
                // NOTIFICATION_ISLAND, DESKTOP_ISLAND}, with no duplicate WIDGET.
                if (captureMethods.contains("QUICK_ENTRY")) {
                    // Quick entry covers all of these capture methods.
                    captureMethods = SetUtil.plus(SetUtil.minus(captureMethods, "QUICK_ENTRY"), (Iterable) ArrayUtil.asList(new String[]{"SHORTCUT", "WIDGET", "NOTIFICATION_ISLAND", "DESKTOP_ISLAND"}));
                }
                Set sourcePackages = homeListOptions.selectedSourceApps;
                Set tagIds = homeListOptions.selectedTagIds;
                String folderId = homeListOptions.selectedFolderId;
                // TRASHED is refused; the code after this block passes a message to q0.s and
                // returns null.
                if (draftLocation != DraftLocation.TRASHED) {
                    // Search text is lowercased and trimmed to match the lower() calls in SQL. A
                    // blank search adds no condition.
                    String normalizedSearch = StringUtils.trim(StringResources.lowercase(searchText)).toString();
                    DraftLocation library = DraftLocation.LIBRARY;
                    DraftGrouping folderGrouped = DraftGrouping.FOLDER_GROUPED;
                    // Folder grouping and folder filtering are accepted only for LIBRARY;
                    // otherwise q0.s gets a message and null is returned.
                    if (draftGrouping == folderGrouped && draftLocation != library) {
                        androidx.glance.appwidget.protobuf.q0.s("folder grouping is only available in LIBRARY");
                        return noSource;
                    }
                    if (folderId != null && draftLocation != library) {
                        androidx.glance.appwidget.protobuf.q0.s("folder filtering is only available in LIBRARY");
                        return noSource;
                    }
                    StoreDispatcher contentDao = draftRepository.getPageDao();
                    ArrayList args = new ArrayList<>();
                    // Each condition's values are appended to args in the same order as its ?
                    // placeholders, and conditions are joined in insertion order, so args stays
                    // aligned with the SQL.
                    ArrayList conditions = CursorUtil.arrayListOf(new String[]{"content.location = ?"});
                    args.add(draftLocation.name());
                    ArrayList sourceConditions = new ArrayList<>();
                    if (!((Collection) captureMethods).isEmpty()) {
                        sourceConditions.add("content_source.capture_method IN (" + SqlPlaceholders.forCount(captureMethods.size()) + ")");
                        args.addAll(CollectionsKt.toList((Iterable) captureMethods));
                    }
                    if (!((Collection) sourcePackages).isEmpty()) {
                        sourceConditions.add("content_source.source_app_package IN (" + SqlPlaceholders.forCount(sourcePackages.size()) + ")");
                        args.addAll(CollectionsKt.toList((Iterable) sourcePackages));
                    }
                    if (!sourceConditions.isEmpty()) {
                        // Source filters are ORed together and the group is ANDed with the rest.
                        // With capture method WIDGET and one package p, the OR group holds both IN
                        // tests and args becomes [location name, WIDGET, p].
                        conditions.add(CollectionsKt.joinToString(sourceConditions, " OR ", "(", ")", null, 56));
                    }
                    if (!((Collection) tagIds).isEmpty()) {
                        // Matches content carrying any selected tag whose tag node is not deleted.
                        conditions.add("EXISTS (SELECT 1 FROM content_tag selected_content_tag JOIN tag_node selected_tag ON selected_tag.id = selected_content_tag.tag_id WHERE selected_content_tag.content_id = content.id AND selected_tag.deleted_at IS NULL AND selected_content_tag.tag_id IN ("
                                + SqlPlaceholders.forCount(tagIds.size()) + "))");
                        args.addAll(CollectionsKt.toList((Iterable) tagIds));
                    }
                    if (folderId != null) {
                        conditions.add("content.folder_id = ?");
                        args.add(folderId);
                    }
                    if (normalizedSearch.length() > 0) {
                        // Three substring tests, each needing its own copy of the search text:
                        // title plus plain text, folder plus parent folder name, or any
                        // non-deleted tag name. Both sides are lowercased, so matching ignores
                        // case.
                        conditions.add("(instr(lower(COALESCE(content.title, '') || char(10) || content_document.plain_text), ?) > 0 OR instr(lower(COALESCE(folder.name, '') || char(10) || COALESCE(parent_folder.name, '')), ?) > 0 OR EXISTS (SELECT 1 FROM content_tag search_content_tag JOIN tag_node search_tag ON search_tag.id = search_content_tag.tag_id WHERE search_content_tag.content_id = content.id AND search_tag.deleted_at IS NULL AND instr(lower(search_tag.name), ?) > 0))");
                        args.add(normalizedSearch);
                        args.add(normalizedSearch);
                        args.add(normalizedSearch);
                    }
                    // Ordinal 0 orders by location_sequence and 1 by user_modified_sequence,
                    // newest first, with row_id DESC breaking ties. Any other ordinal calls q0.m
                    // and returns null.
                    int ordinal = sortKey.ordinal();
                    String orderBy;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            androidx.glance.appwidget.protobuf.q0.m();
                            return null;
                        }
                        orderBy = "content.user_modified_sequence DESC, content.row_id DESC";
                    } else {
                        orderBy = "content.location_sequence DESC, content.row_id DESC";
                    }
                    // Folder grouping puts content without a folder last, then groups by the
                    // parent's sort_rank, or by the folder's own rank for a top-level folder.
                    // Within a group, a top-level folder's items take Long.MIN_VALUE and come
                    // before its subfolders' items, which follow by their own rank. Example:
                    // folder A with rank 2 and subfolder B with rank 5 sort A's items as (0, 2,
                    // MIN) and B's as (0, 2, 5).
                    String fullOrderBy = draftGrouping == folderGrouped
                            ? "CASE WHEN content.folder_id IS NULL THEN 1 ELSE 0 END ASC, COALESCE(parent_folder.sort_rank, folder.sort_rank, 9223372036854775807) ASC, CASE WHEN parent_folder.id IS NULL THEN -9223372036854775808 ELSE folder.sort_rank END ASC, "
                            .concat(orderBy) : orderBy;
                    // One row per content item, joined to its document and source. Folders and the
                    // first asset are LEFT JOINs, so content without them still appears, and a
                    // deleted folder joins as absent. imageCount counts CONTENT_IMAGE references.
                    String sql = "SELECT content.id AS contentId, content.title AS title, content_document.plain_text AS plainText, content_document.summary_text AS summaryText, content_document.first_asset_id AS firstAssetId, (SELECT COUNT(*) FROM content_asset_ref image_ref WHERE image_ref.content_id = content.id AND image_ref.usage_type = 'CONTENT_IMAGE') AS imageCount, first_asset.relative_path AS firstAssetRelativePath, first_asset.file_state AS firstAssetFileState, content_source.capture_method AS captureMethod, content_source.source_app_label_snapshot AS sourceAppLabelSnapshot, content.created_at AS createdAt, content.location_entered_at AS locationEnteredAt, content.user_modified_at AS userModifiedAt, content.location_sequence AS locationSequence, content.user_modified_sequence AS userModifiedSequence, content.folder_id AS folderId, folder.name AS folderName, parent_folder.name AS parentFolderName FROM content JOIN content_document ON content_document.content_id = content.id JOIN content_source ON content_source.content_id = content.id LEFT JOIN asset first_asset ON first_asset.id = content_document.first_asset_id LEFT JOIN folder ON folder.id = content.folder_id AND folder.deleted_at IS NULL LEFT JOIN folder parent_folder ON parent_folder.id = folder.parent_id WHERE "
                            + CollectionsKt.joinToString(conditions, " AND ", null, null, null, 62) + " ORDER BY " + fullOrderBy;
                    Object[] sqlArgs;
                    // The same args array is bound into the query and sizes the acquired
                    // RoomQuery, so the placeholder count and the bound values come from one
                    // source.
                    BindingTask binder = new BindingTask(8, sql, sqlArgs = args.toArray(new Object[0]));
                    TreeMap queryPool = RoomQuery.queryPool;
                    RoomQuery roomQuery = RoomQueryFactory.acquire(sql, sqlArgs != null ? sqlArgs.length : 0);
                    binder.bindTo(new ProgramAdapter(roomQuery));
                    String roomSql;
                    // The bound query is wrapped twice in SqlQuery, both times with the same SQL,
                    // before it goes to the paging source.
                    SqlQuery baseQuery = new SqlQuery(roomSql = roomQuery.getSql(), new DispatchingFunction(6, roomQuery));
                    SqlQuery wrappedQuery = new SqlQuery(roomSql, new QueryWrapper(baseQuery, 1));
                    RoomDb database = contentDao.store;
                    // Lists exactly the tables the SQL reads, including those used only in
                    // subqueries; a table added to a join or subquery belongs in this list too.
                    String[] tables = {"content", "content_document", "content_source", "content_tag", "tag_node",
                            "folder", "content_asset_ref", "asset"};
                    // For kind 9, invoke returns this paging source instead of Unit.
                    return new ContentPagingSource(wrappedQuery, contentDao, database, tables);
                }
                androidx.glance.appwidget.protobuf.q0.s("active list cannot query TRASHED location");
                return null;
            case 10:
                CoroutineScope probeScope = (CoroutineScope) first;
                MutableState probeStarted = (MutableState) third;
                MutableState probeErrorState = (MutableState) second;
                WidgetStateStore widgetStateStore = (WidgetStateStore) fourth;
                // The started flag is set and any earlier error is cleared before the
                // ProbeCoroutine is launched with the store.
                probeStarted.setValue(Boolean.TRUE);
                probeErrorState.setValue(null);
                BuildersKt.launch(probeScope, null, new ProbeCoroutine(widgetStateStore, null, 10), 3);
                return unit;
            case 11:
                LayoutDirection layoutDirection = (LayoutDirection) first;
                Function0 onSwipedToStart = (Function0) third;
                Function0 onSwipedToEnd = (Function0) second;
                MutableState swipeOffset = (MutableState) fourth;
                LayoutDirection ltr = LayoutDirection.Ltr;
                DateTimeFormatter dateTimeFormatter = HomeScreenKt.dateFormatter;
                // A swipe counts only beyond 64 units from zero. In LTR, an offset below -64 is a
                // swipe to start and one above 64 a swipe to end; RTL mirrors this. Example: -80
                // calls onSwipedToStart in LTR but onSwipedToEnd in RTL, and exactly 64 or -64
                // triggers neither.
                boolean swipedStart = layoutDirection == ltr ? ((Number) swipeOffset.getValue()).floatValue() < -64.0f : ((Number) swipeOffset.getValue()).floatValue() > 64.0f;
                boolean swipedEnd = layoutDirection == ltr ? ((Number) swipeOffset.getValue()).floatValue() > 64.0f : ((Number) swipeOffset.getValue()).floatValue() < -64.0f;
                // The two thresholds exclude each other, so at most one callback runs.
                if (swipedStart) {
                    onSwipedToStart.invoke();
                } else if (swipedEnd) {
                    onSwipedToEnd.invoke();
                }
                Float resetOffset = Float.valueOf(0.0f);
                // The offset returns to zero whether or not a callback ran.
                swipeOffset.setValue(resetOffset);
                return unit;
            case 12:
                Function2 onNamesValid = (Function2) first;
                State firstNameState = (State) third;
                State secondNameState = (State) second;
                MutableState validationState = (MutableState) fourth;
                // Both names come from the fields' current text; validateName receives each raw
                // text with its trimmed form.
                String firstName = ((ComposeSelection) firstNameState.getValue()).annotatedText.text;
                String secondName = ((ComposeSelection) secondNameState.getValue()).annotatedText.text;
                String firstTrimmed = StringUtils.trim(firstName).toString();
                String secondTrimmed = StringUtils.trim(secondName).toString();
                CharInputError firstError = HomeComponents.validateName(firstName, firstTrimmed);
                CharInputError secondError = HomeComponents.validateName(secondName, secondTrimmed);
                // The validation result is stored on every call, errors included. onNamesValid
                // receives the trimmed names only when neither name has an error.
                validationState.setValue(new WelcomeNamesValidation(firstTrimmed, secondTrimmed, firstError, secondError));
                if (firstError == null && secondError == null) {
                    onNamesValid.invoke(firstTrimmed, secondTrimmed);
                }
                return unit;
            default:
                Context widgetContext = (Context) first;
                WidgetPageSpec widgetPageSpec = (WidgetPageSpec) third;
                AppWidgetManager appWidgetManager = (AppWidgetManager) second;
                MutableState widgetMessageState = (MutableState) fourth;
                // Targets the receiver class named in the page spec, within this app's package.
                ComponentName componentName = new ComponentName(widgetContext.getPackageName(), widgetPageSpec.receiverClassName);
                // requestPinAppWidget is called only when pinning is supported. If pinning is
                // unsupported or the request returns false, the message asks the user to add the
                // widget manually.
                widgetMessageState.setValue(appWidgetManager.isRequestPinAppWidgetSupported()
                        && appWidgetManager.requestPinAppWidget(componentName, null, null)
                        ? Integer.valueOf(R.string.widget_add_requested)
                        : Integer.valueOf(R.string.widget_add_manually));
                return unit;
        }
    }

    // The second value is kept in thirdArg and the third value in secondArg.
    public TaskAction(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.firstArg = first;
        this.thirdArg = second;
        this.secondArg = third;
        this.fourthArg = fourth;
    }
}
