/*
 * Runs one of two editor actions, chosen by the class id each constructor sets. Id 0 either
 * expands a citation block in the current document into copies of its snapshot blocks plus its
 * thought, or hands a list or checkbox block to editor code with BlockType.PARAGRAPH, then runs
 * the action callback. Id 1 finds a draft id in the repository and, when one exists, launches an
 * ImageInsertTask on the given coroutine scope; otherwise it posts a not-ready message. The
 * untyped Object fields hold different types per id, and each branch of invoke casts them back to
 * what its constructor stored.
 */
package app.editor2;

import android.content.Context;

import com.soltarex.app.R;

import app.callbacks.ExportNavigation;

import checks.Objects2;

import app.chunked.CollectionUtil;
import app.chunked.CollectionsKt;
import app.chunked.EmptyBlockList;
import app.chunked.EmptyContent;
import app.chunked.ListsKt;

import core.Unit;

import coroutines.BuildersKt;
import coroutines.CoroutineScope;

import cursor.CursorUtil;

import app.document.BlockDocument;
import app.document.CheckboxBlock;
import app.document.CitationBlock;
import app.document.CitationSnapshot;
import app.document.DocumentBlock;
import app.document.ImageBlock;
import app.document.OrderedListBlock;
import app.document.ParagraphBlock;
import app.document.TaskListItem;
import app.document.TextListItem;
import app.document.UnorderedListBlock;

import functions.Function0;

import app.state.MutableState2;

import strings.StringUtils;

import util.ConcatUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.UUID;

public final class ContentUpdateTask implements Function0 {
    /**
     * Selects the branch in invoke: 0 from the citation constructor, 1 from the draft constructor;
     * nothing else sets it.
     */
    public final int $r8$classId;
    /**
     * Shared untyped slots; reading one with the other branch's cast would throw
     * ClassCastException.
     */
    public final Object action;
    public final Object callback;
    public final EditorSession editor;
    public final Object layout;
    public final Object model;
    public final Object source;
    /**
     * In branch 0 the six states go to EditorActions.applyBlockEdit in this order; in branch 1
     * stateA and stateB build the selection state and stateC to stateF go to ImageInsertTask.
     */
    public final MutableState2 stateA;
    public final MutableState2 stateB;
    public final MutableState2 stateC;
    public final MutableState2 stateD;
    public final MutableState2 stateE;
    public final MutableState2 stateF;
    public final Object contextRef;

    /**
     * Branch 0 constructor: contextRef holds the snapshot, source the block acted on, layout the
     * checkbox block, callback the list item selection and action the callback run after a change.
     */
    public ContentUpdateTask(CitationBlock citationBlock, CitationSnapshot citationSnapshot, EditorSession editorSession, Function0 function0, DocumentBlock documentBlock, CheckboxBlock checkboxBlock, ListItemSelection listItemSelection, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23, MutableState2 mutableState24, MutableState2 mutableState25, MutableState2 mutableState26) {
        this.$r8$classId = 0;
        this.model = citationBlock;
        this.contextRef = citationSnapshot;
        this.editor = editorSession;
        this.action = function0;
        this.source = documentBlock;
        this.layout = checkboxBlock;
        this.callback = listItemSelection;
        this.stateA = mutableState2;
        this.stateB = mutableState22;
        this.stateC = mutableState23;
        this.stateD = mutableState24;
        this.stateE = mutableState25;
        this.stateF = mutableState26;
    }

    /**
     * Branch 1 starts an insert job for the paragraph held in action. Here stateC holds the
     * message state, layout the pending range end, and callback the navigation target.
     */
    public ContentUpdateTask(DraftRepository draftRepository, Context context, ParagraphBlock paragraphBlock, MutableState2 mutableState2, MutableState2 mutableState22, CoroutineScope coroutineScope, EditorSession editorSession, MutableState2 mutableState23, MutableState2 mutableState24, MutableState2 mutableState25, MutableState2 mutableState26, MutableState2 mutableState27, ExportNavigation exportNavigation) {
        this.$r8$classId = 1;
        this.model = draftRepository;
        this.contextRef = context;
        this.action = paragraphBlock;
        this.stateA = mutableState2;
        this.stateB = mutableState22;
        this.source = coroutineScope;
        this.editor = editorSession;
        this.stateC = mutableState23;
        this.stateD = mutableState24;
        this.stateE = mutableState25;
        this.stateF = mutableState26;
        this.layout = mutableState27;
        this.callback = exportNavigation;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                CitationBlock citationBlock = (CitationBlock) this.model;
                CitationSnapshot citationSnapshot = (CitationSnapshot) this.contextRef;
                Function0 function0 = (Function0) this.action;
                DocumentBlock documentBlock = (DocumentBlock) this.source;
                CheckboxBlock checkboxBlock = (CheckboxBlock) this.layout;
                ListItemSelection listItemSelection = (ListItemSelection) this.callback;
                // The three cases are tried in order and only the first that applies runs:
                // citation expansion needs both citation and snapshot, then a list block, then a
                // checkbox block; if none applies nothing changes and the callback is not run.
                if (citationBlock != null && citationSnapshot != null) {
                    String str = citationBlock.blockId;
                    // The current entry must be a TransientEntry holding EditorContent, or these
                    // casts throw.
                    EditorContent value = (EditorContent) ((TransientEntry) editor.currentEntry()).value;
                    Iterable<DocumentBlock> blocks2 = value.document.blocks;
                    // Rebuilt block list: each block is passed through unchanged except a matching
                    // citation, which is replaced in place by its expansion.
                    ArrayList arrayList = new ArrayList();
                    for (DocumentBlock documentBlock2 : blocks2) {
                        List singleton;
                        // A block expands only if it has the citation's id and is a CitationBlock;
                        // a same-id block of another type is kept as is, and every matching
                        // citation expands.
                        if (Objects2.areEqual(documentBlock2.getBlockId(), str) && (documentBlock2 instanceof CitationBlock)) {
                            // Inline the citation's snapshot blocks under fresh ids, followed by its thought as a paragraph.
                            CitationBlock otherCitationBlock = (CitationBlock) documentBlock2;
                            // The citation's own snapshotOverride wins when set; the snapshot
                            // passed to the constructor is used only when it is null.
                            Iterable<DocumentBlock> blocks = (otherCitationBlock.snapshotOverride != null ? otherCitationBlock.snapshotOverride : citationSnapshot.snapshotDocument).blocks;
                            ArrayList ocPreserve = new ArrayList(CollectionUtil.sizeOrDefault(blocks, 10));
                            for (DocumentBlock block : blocks) {
                                Object paragraphBlock2;
                                // Each inlined block gets a fresh id so copies cannot clash with
                                // the snapshot's ids or with each other.
                                String nextId = ConcatUtil.nextId();
                                if (block instanceof ParagraphBlock) {
                                    paragraphBlock2 = ParagraphBlock.copy$default((ParagraphBlock) block, nextId, null, null, 6);
                                } else if (block instanceof ImageBlock) {
                                    paragraphBlock2 = ImageBlock.copy$default((ImageBlock) block, nextId, null, 6);
                                } else if (block instanceof CheckboxBlock) {
                                    // Items inside checkbox, ordered and unordered lists also get
                                    // new random UUIDs, so every inlined item is re-identified,
                                    // not only the block.
                                    Iterable items = ((CheckboxBlock) block).items;
                                    Collection mapped = new ArrayList(CollectionUtil.sizeOrDefault(items, 10));
                                    for (Object item : items) {
                                        TaskListItem task2 = (TaskListItem) item;
                                        String id = UUID.randomUUID().toString();
                                        mapped.add(TaskListItem.copy$default(task2, id, false, null, null, 14));
                                    }
                                    paragraphBlock2 = new CheckboxBlock(nextId, (List) mapped);
                                } else if (block instanceof OrderedListBlock) {
                                    Iterable items = ((OrderedListBlock) block).items;
                                    Collection mapped = new ArrayList(CollectionUtil.sizeOrDefault(items, 10));
                                    for (Object item : items) {
                                        TextListItem text2 = (TextListItem) item;
                                        String id = UUID.randomUUID().toString();
                                        mapped.add(TextListItem.copy$default(text2, id, null, null, 6));
                                    }
                                    paragraphBlock2 = new OrderedListBlock(nextId, (List) mapped);
                                } else if (block instanceof UnorderedListBlock) {
                                    Iterable items = ((UnorderedListBlock) block).items;
                                    Collection mapped = new ArrayList(CollectionUtil.sizeOrDefault(items, 10));
                                    for (Object item : items) {
                                        TextListItem text3 = (TextListItem) item;
                                        String id = UUID.randomUUID().toString();
                                        mapped.add(TextListItem.copy$default(text3, id, null, null, 6));
                                    }
                                    paragraphBlock2 = new UnorderedListBlock(nextId, (List) mapped);
                                } else if (block instanceof CitationBlock) {
                                    // A nested citation is copied under the new id and kept as a
                                    // citation; it is not expanded further.
                                    block = CitationBlock.copy((CitationBlock) block, nextId, null, null, 14);
                                    ocPreserve.add(block);
                                    continue;
                                } else {
                                    androidx.glance.appwidget.protobuf.q0.m();
                                    return null;
                                }

                                ocPreserve.add(paragraphBlock2);
                            }
                            String thought = otherCitationBlock.thought;
                            ParagraphBlock selectedParagraph;
                            // A null or blank thought adds nothing; any other thought becomes one
                            // trailing paragraph with a new id and an empty block list. For
                            // example, a two-block snapshot with thought "Note" yields three
                            // blocks where the citation was, while thought "  " yields two.
                            if (thought != null) {
                                if (StringUtils.isBlank(thought)) {
                                    thought = null;
                                }
                                if (thought != null) {
                                    selectedParagraph = new ParagraphBlock(ConcatUtil.nextId(), thought, EmptyBlockList.INSTANCE);
                                } else {
                                    selectedParagraph = null;
                                }
                            } else {
                                selectedParagraph = null;
                            }

                            singleton = CollectionsKt.plus(ocPreserve, selectedParagraph != null ? CursorUtil.singleton(selectedParagraph) : EmptyContent.INSTANCE);
                        } else {
                            singleton = CursorUtil.singleton(documentBlock2);
                        }
                        // Appends this block's result, one block or the whole expansion, to the
                        // rebuilt list, keeping document order.
                        ListsKt.addAll(singleton, arrayList);
                    }
                    // The whole rebuilt document goes in as a single change to a copy of the
                    // current content, and the callback runs only after that submit.
                    EditorContent updated = EditorContent.copy(value, null, BlockDocument.copyWithBlocks(value.document, arrayList), 1);
                    editor.submitChange(updated);
                    function0.invoke();
                } else if (documentBlock instanceof OrderedListBlock || documentBlock instanceof UnorderedListBlock) {
                    // The callback runs only when applyBlockEdit returns true; a false result
                    // leaves the callback unrun.
                    if (EditorActions.applyBlockEdit(listItemSelection, editor, stateA, stateB, stateC, stateD, stateE, stateF, BlockType.PARAGRAPH)) {
                        function0.invoke();
                    }
                } else if (checkboxBlock != null) {
                    // The checkbox path always runs the callback after this call, with no result
                    // checked.
                    editor.c(checkboxBlock.blockId, BlockType.PARAGRAPH, null, null);
                    function0.invoke();
                }
                return Unit.INSTANCE;
            default:
                // Any class id other than 0 lands here, which in practice means the draft
                // constructor.
                DraftRepository drafts = (DraftRepository) this.model;
                Context context = (Context) this.contextRef;
                ParagraphBlock selectedParagraph2 = (ParagraphBlock) this.action;
                CoroutineScope scope = (CoroutineScope) this.source;
                MutableState2 pendingEndState = (MutableState2) this.layout;
                ExportNavigation navigateToEditor = (ExportNavigation) this.callback;
                MutableState2 messageState = this.stateC;
                // The remote id is preferred and the pending draft id is the fallback; with a null
                // repository both stay null and the message path runs.
                String remoteId2 = drafts != null ? drafts.remoteId : null;
                if (remoteId2 == null) {
                    remoteId2 = drafts != null ? drafts.getPendingDraftId() : null;
                }
                if (remoteId2 == null) {
                    // Shows the not-ready string and returns without launching a job, so no import
                    // starts without a draft id.
                    messageState.setValue(context.getString(R.string.editor_content_not_ready));
                    return Unit.INSTANCE;
                }

                // Each invocation builds its own request id, so repeated calls create distinct
                // requests.
                String requestId = ConcatUtil.nextId();
                // The request combines the new id, false and a selection state built from the
                // paragraph with stateA and stateB; the job also gets the message state, the other
                // states, the pending range end and the navigation target.
                ImageInsertTask importJob = new ImageInsertTask(new ImageSourceRequest(
                        requestId,
                        false,
                        BlockEditorKt.createSelectionState(selectedParagraph2, (androidx.compose.runtime.MutableState) stateA, (androidx.compose.runtime.MutableState) stateB)
                ), context, drafts, editor, stateC, stateD, stateE, stateF, pendingEndState, navigateToEditor, null);
                // Fire and forget: the job runs on the scope and invoke returns Unit at once
                // without waiting for it.
                BuildersKt.launch(scope, null, importJob, 3);

                return Unit.INSTANCE;
        }
    }
}
