/*
 * Zero-argument action that holds nine captured values and, on invoke, runs one of eight
 * behaviours chosen by label. The behaviours cover editor and capture save flows, inserting or
 * reusing a paragraph beside an image, removing an empty paragraph next to a list, toggling a
 * selection, and selecting a trash item or handing it on. Each constructor stores its arguments in
 * the untyped slots first to eighth plus state. invoke casts those slots back in the order its
 * branch expects, so a slot's meaning depends on label and the constructor used. Several branches
 * write Compose MutableState holders and pass a new suspend block to b8.c0_2.x with the captured
 * scope. Every branch returns Unit.INSTANCE except label 4, which returns a Boolean.
 */
package app.capture;

import android.content.Context;
import android.os.SystemClock;

import androidx.compose.runtime.MutableState;

import app.callback.EditorActionContinuation;
import app.callbacks.DefaultValueProvider;
import app.content.VaultRepository;
import app.diagnostics.MultiTaskCoroutine;
import app.document.BlockDocument;
import app.document.CheckboxBlock;
import app.document.DocumentBlock;
import app.document.ImageBlock;
import app.document.OrderedListBlock;
import app.document.ParagraphBlock;
import app.document.TaskListItem;
import app.document.TextListItem;
import app.document.TrashItem;
import app.document.UnorderedListBlock;
import app.editor.EditorRestoreLambda;
import app.editor.EditorSuspendLambda;
import app.editor2.BlockEditorKt;
import app.document.ContentSnapshot;
import app.editor2.DraftRepository;
import app.editor2.EditorContent;
import app.editor2.EditorSessionState;
import app.editor2.EditorCommand;
import app.editor2.ListFocusRequest;
import app.editor2.ListItemConversionResult;
import app.editor2.RichTextEditor;
import app.editor2.ZalteRenResolvedAction;
import app.editor2.TransientEntry;
import app.feedback.WidgetStateStore;
import app.organization.ContentSaveLambda;
import app.pulse.PulseModel;
import app.pulse.PulseStatus;
import app.history.StateHolder;
import app.util.ConcatUtil;
import app.soltarex.widget.WidgetCoroutineBlock;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class MultiStepAction implements Function0<Object>, functions.Function0 {
    /**
     * Fixed to 3, 5, 6 or 7 by four constructors, or passed in by the two label-taking ones; any
     * value other than 0 to 6, including 7, runs the default branch.
     */
    public final int label;
    /**
     * first to eighth are untyped slots whose meaning changes with label; the constructor and the
     * matching branch must agree on which value sits in which slot, or the casts in invoke throw
     * ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * The one typed slot, read or written by every branch: a started guard in case 0, a checked
     * String in case 1, an enabled flag in case 2, a focus target in cases 3 and 4, and a selected
     * id in case 5 and the default branch.
     */
    public final MutableState state;
    public final Object eighth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Builds the label 6 action. Argument order differs from slot order: vaultRepository goes to
     * eighth and counter to seventh, as case 6 reads them.
     */
    public MultiStepAction(CoroutineScope coroutineScope, String str, Context context, String str2, MutableState mutableState, VaultRepository vaultRepository, MutableState firstState, MutableState secondState, v0.b1_2 counter) {
        this.label = 6;
        this.first = coroutineScope;
        this.second = str;
        this.third = context;
        this.fourth = str2;
        this.state = mutableState;
        this.eighth = vaultRepository;
        this.fifth = firstState;
        this.sixth = secondState;
        this.seventh = counter;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.label) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) this.first;
                DraftRepository draftRepository = (DraftRepository) this.second;
                EditorContent editorContent = (EditorContent) this.third;
                ContentSnapshot contentSnapshot = (ContentSnapshot) this.fourth;
                Set set = (Set) this.fifth;
                Function0 function0 = (Function0) this.sixth;
                Function0 function02 = (Function0) this.seventh;
                VaultRepository vaultRepository = (VaultRepository) this.eighth;
                MutableState startedState = this.state;
                // The flag is set to true before the block is passed to b8.c0_2.x. A second invoke
                // made before anything resets the flag then sees true and does nothing.
                if (!((Boolean) startedState.getValue()).booleanValue()) {
                    startedState.setValue(Boolean.TRUE);
                    b8.c0_2.x(scope, null, new EditorSuspendLambda(draftRepository, editorContent, contentSnapshot, set, function0, function02, vaultRepository, null, 1), 3);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                PulseModel pulseModel = (PulseModel) this.second;
                MutableState textState = (MutableState) this.third;
                WidgetStateStore widgetStateStore = (WidgetStateStore) this.fourth;
                MutableState resultState = (MutableState) this.fifth;
                MutableState savedState = (MutableState) this.sixth;
                MutableState pendingState = (MutableState) this.seventh;
                MutableState pulseState = (MutableState) this.eighth;
                // The WidgetCoroutineBlock is passed on only when state holds null and y7.m_2.F
                // returns false for the current text.
                if (((String) this.state.getValue()) == null && !y7.m_2.F((String) textState.getValue())) {
                    b8.c0_2.x(coroutineScope, null, new WidgetCoroutineBlock(widgetStateStore, textState, resultState, null, 25), 3);
                }
                // When nothing is saved yet, feedback is shown under a key of "manual-" plus the
                // elapsed-realtime millis, so calls in different milliseconds get different keys.
                if (!((Boolean) savedState.getValue()).booleanValue()) {
                    CaptureScreenKt.showCaptureFeedback(pulseModel, coroutineScope, pendingState, savedState, pulseState, widgetStateStore, "manual-" + SystemClock.elapsedRealtime());
                } else {
                    // Already saved: the pulse gets SAVED with a window from now to now plus 2000
                    // ms, e.g. 5000 gives 5000 to 7000.
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    pulseState.setValue(pulseModel.withStatus(PulseStatus.SAVED, elapsedRealtime, elapsedRealtime + 2000L));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) this.first;
                RichTextEditor richTextEditor = (RichTextEditor) this.second;
                Function2 function2 = (Function2) this.third;
                Function3 function3 = (Function3) this.fourth;
                MutableState firstState = (MutableState) this.fifth;
                MutableState secondState = (MutableState) this.sixth;
                MutableState thirdState = (MutableState) this.seventh;
                MutableState fourthState = (MutableState) this.eighth;
                MutableState enabledState = this.state;
                // This is the same once-only guard as case 0, but it goes through BlockEditorKt's
                // enabled flag. The flag is set before the EditorActionContinuation is handed on.
                if (!BlockEditorKt.getEnabledFlag(enabledState)) {
                    enabledState.setValue(Boolean.TRUE);
                    b8.c0_2.x(scope, null, new EditorActionContinuation(richTextEditor, function2, function3, firstState, secondState, thirdState, fourthState, enabledState, null, 2), 3);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ImageBlock imageBlock = (ImageBlock) this.first;
                app.editor2.EditorSession richTextEditor = (app.editor2.EditorSession) this.second;
                StateHolder stateHolder = richTextEditor.stateHolder;
                ZalteRenResolvedAction zalteRenResolvedAction = (ZalteRenResolvedAction) this.third;
                o1.l_2 flag = (o1.l_2) this.fourth;
                i2.l2 resourceHandle = (i2.l2) this.fifth;
                Function0 onDone = (Function0) this.sixth;
                MutableState firstCleared = (MutableState) this.seventh;
                MutableState secondCleared = (MutableState) this.eighth;
                // With a null image block, nothing is written and onDone does not run.
                if (imageBlock != null) {
                    String blockId = imageBlock.blockId;
                    // The paragraph goes above the image only for INSERT_LINE_ABOVE; any other key
                    // places it below.
                    boolean above = zalteRenResolvedAction.key == EditorCommand.INSERT_LINE_ABOVE;
                    // The id is generated before the neighbour is checked, so it goes unused when
                    // a blank neighbour is reused.
                    String paragraphId = ConcatUtil.generateId();
                    LinkedHashSet ephemeralIds = richTextEditor.ephemeralIds;
                    // The current content is read from the state holder's entry, and its blocks
                    // are then scanned for the image.
                    EditorContent editorContent = (EditorContent) ((TransientEntry) stateHolder.h).value;
                    BlockDocument blockDocument = editorContent.document;
                    List blocks = blockDocument.blocks;
                    // Position of the image block with this id
                    Iterator iterator = blocks.iterator();
                    int index = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        DocumentBlock block = (DocumentBlock) iterator.next();
                        // Both the id and the type must match, so a non-image block with the same
                        // id is passed over.
                        if (Intrinsics.areEqual(block.getBlockId(), blockId) && block instanceof ImageBlock) {
                            break;
                        }
                        index++;
                    }
                    // The image's own id stays the focus target when the image is not found (index
                    // -1) or applyChange rejects the new content.
                    String focusId = blockId;
                    if (index >= 0) {
                        // The neighbour checked is at index - 1 for above and index + 1 for below,
                        // e.g. an image at 2 checks 1 or 3.
                        Object neighbor = c7.m_2.F0(above ? index - 1 : index + 1, blocks);
                        ParagraphBlock paragraphBlock = neighbor instanceof ParagraphBlock ? (ParagraphBlock) neighbor : null;
                        // Reuse an adjacent blank paragraph instead of inserting a new one
                        if (paragraphBlock == null || !y7.m_2.F(paragraphBlock.text)) {
                            // Inserting at index pushes the image down one place; inserting at
                            // index + 1 puts the paragraph right after it. E.g. an image at 2 with
                            // a below insert leaves the image at 2 and the new paragraph at 3.
                            int insertAt = above ? index : index + 1;
                            // The insert works on a new ArrayList, so the current document's block
                            // list is not altered directly.
                            ArrayList arrayList = new ArrayList<>(blocks);
                            arrayList.add(insertAt, new ParagraphBlock(paragraphId, "", c7.v_2.f));
                            EditorContent updated = EditorContent.copy$default(editorContent, null, BlockDocument.copyWithBlocks(blockDocument, arrayList), 1);
                            // The new id is added to ephemeralIds before applyChange, which
                            // receives that set together with the new content.
                            ephemeralIds.add(paragraphId);
                            // Focus moves to the new paragraph only when applyChange returns true.
                            // The session state is then republished with the holder's content and
                            // with whether the undo and redo stacks are non-empty.
                            if (StateHolder.applyChange(stateHolder, updated, ephemeralIds, 4)) {
                                focusId = paragraphId;
                                e8.c1_2 stateFlow = richTextEditor.stateFlow;
                                stateFlow.l(null,
                                        EditorSessionState.copy$default((EditorSessionState) stateFlow.getValue(), (EditorContent) ((TransientEntry) stateHolder.h).value, 0L, null,
                                        !((c7.j_2) stateHolder.getUndoStack()).isEmpty(), !((c7.j_2) stateHolder.getRedoStack()).isEmpty(), 6));
                            }
                        } else {
                            // A blank neighbour already in place takes the focus, and the document
                            // is left unchanged.
                            focusId = ((DocumentBlock) neighbor).getBlockId();
                        }
                    }
                    // These writes run whenever an image block was given, whether or not the
                    // document changed. The focus target is set before onDone runs last.
                    this.state.setValue(focusId);
                    firstCleared.setValue(null);
                    secondCleared.setValue(null);
                    ((o1.o_2) flag).a(true);
                    if (resourceHandle != null) {
                        ((i2.n1_2) resourceHandle).a();
                    }
                    onDone.invoke();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                app.editor2.EditorSession editor = (app.editor2.EditorSession) this.first;
                DocumentBlock item = (DocumentBlock) this.second;
                MutableState firstCleared = (MutableState) this.third;
                MutableState secondCleared = (MutableState) this.fourth;
                MutableState editBlockId = (MutableState) this.fifth;
                MutableState cursorPosition = (MutableState) this.sixth;
                MutableState listFocusRequest = (MutableState) this.seventh;
                MutableState editRequested = (MutableState) this.eighth;
                // The position is found by id alone, for any block type; it is -1 when no block
                // has that id.
                String blockId = item.getBlockId();
                EditorContent editorContent = (EditorContent) ((TransientEntry) editor.stateHolder.h).value;
                List list = editorContent.document.blocks;
                Iterator iterator = list.iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(((DocumentBlock) iterator.next()).getBlockId(), blockId)) {
                        break;
                    }
                    index++;
                }
                // The block at index is fetched through c7.m_2.F0, and only a ParagraphBlock
                // result goes on.
                Object found = c7.m_2.F0(index, list);
                ParagraphBlock paragraphBlock = found instanceof ParagraphBlock ? (ParagraphBlock) found : null;
                ListItemConversionResult listItemConversionResult;
                // Only an empty paragraph that is not the last block is removed
                if (paragraphBlock == null || paragraphBlock.text.length() > 0 || list.size() == 1) {
                    listItemConversionResult = null;
                } else {
                    // The neighbour is the block before the paragraph, or the block after it when
                    // the paragraph is at 0. A size above 1 makes index + 1 valid in that case,
                    // e.g. [empty paragraph, list] uses the list at 1.
                    boolean hasPrevious = index > 0;
                    DocumentBlock neighbor = (DocumentBlock) list.get(hasPrevious ? index - 1 : index + 1);
                    TextListItem textListItem;
                    // For a list neighbour, c7.m_2.K0 is applied to its items when it lies before
                    // the paragraph and c7.m_2.E0 when it lies after.
                    if (neighbor instanceof OrderedListBlock) {
                        OrderedListBlock orderedBlock = (OrderedListBlock) neighbor;
                        textListItem = (TextListItem) (hasPrevious ? c7.m_2.K0(orderedBlock.items) : c7.m_2.E0(orderedBlock.items));
                    } else if (neighbor instanceof UnorderedListBlock) {
                        UnorderedListBlock unorderedListBlock = (UnorderedListBlock) neighbor;
                        textListItem = (TextListItem) (hasPrevious ? c7.m_2.K0(unorderedListBlock.items) : c7.m_2.E0(unorderedListBlock.items));
                    } else {
                        textListItem = null;
                    }
                    // A CheckboxBlock neighbour supplies a task item in the same way; for any
                    // other neighbour type, both items stay null.
                    CheckboxBlock checkboxBlock = neighbor instanceof CheckboxBlock ? (CheckboxBlock) neighbor : null;
                    List taskItems;
                    TaskListItem taskListItem;
                    if (checkboxBlock != null && (taskItems = checkboxBlock.items) != null) {
                        taskListItem = (TaskListItem) (hasPrevious ? c7.m_2.K0(taskItems) : c7.m_2.E0(taskItems));
                    } else {
                        taskListItem = null;
                    }
                    // The cursor goes to the end of the previous block's text
                    int cursorOffset;
                    // With no previous block, the cursor is 0. A previous paragraph "abc" gives 3.
                    // A previous list with neither item text nor a task item also gives 0.
                    if (hasPrevious) {
                        if (neighbor instanceof ParagraphBlock) {
                            cursorOffset = ((ParagraphBlock) neighbor).text.length();
                        } else {
                            String text;
                            if (textListItem == null || (text = textListItem.text) == null) {
                                if (taskListItem == null) {
                                    cursorOffset = 0;
                                } else {
                                    text = taskListItem.text;
                                    cursorOffset = text == null ? 0 : text.length();
                                }
                            } else {
                                cursorOffset = text.length();
                            }
                        }
                    } else {
                        cursorOffset = 0;
                    }
                    // The id is removed from both id sets before the change is submitted, so
                    // neither set keeps the id of a block that is gone.
                    editor.ephemeralIds.remove(blockId);
                    editor.persistentIds.remove(blockId);
                    BlockDocument blockDocument = editorContent.document;
                    ArrayList remaining = new ArrayList<>();
                    // The filter drops every block with that id, not only the one at index.
                    Iterator iterator2 = list.iterator();
                    while (iterator2.hasNext()) {
                        Object next = iterator2.next();
                        if (!Intrinsics.areEqual(((DocumentBlock) next).getBlockId(), blockId)) {
                            remaining.add(next);
                        }
                    }
                    editor.submitChange(EditorContent.copy$default(editorContent, null, BlockDocument.copyWithBlocks(blockDocument, remaining), 1));
                    String neighborId = neighbor.getBlockId();
                    String neighborItemId;
                    // The item id comes from the text list item when it has one, otherwise from
                    // the task item, otherwise it is null.
                    if (textListItem == null || (neighborItemId = textListItem.itemId) == null) {
                        neighborItemId = taskListItem != null ? taskListItem.itemId : null;
                    }
                    // The result is null whenever nothing was removed, which skips all the state
                    // writes below.
                    listItemConversionResult = new ListItemConversionResult(cursorOffset, neighborId, neighborItemId);
                }
                if (listItemConversionResult != null) {
                    int cursor = listItemConversionResult.cursorOffset;
                    String itemId = listItemConversionResult.itemId;
                    String targetBlockId = listItemConversionResult.blockId;
                    this.state.setValue(targetBlockId);
                    firstCleared.setValue(null);
                    secondCleared.setValue(null);
                    // With an item id, focus goes through a ListFocusRequest and the block edit id
                    // is cleared. Without one, the neighbour block is edited directly at the
                    // cursor.
                    editBlockId.setValue(itemId != null ? null : targetBlockId);
                    cursorPosition.setValue(Integer.valueOf(cursor));
                    listFocusRequest.setValue(itemId != null ? new ListFocusRequest(itemId, cursor) : null);
                    editRequested.setValue(Boolean.TRUE);
                }
                // True means a paragraph was removed and the focus holders were updated; false
                // means nothing was written.
                return Boolean.valueOf(listItemConversionResult != null);
            }
            case 5: {
                String nextId = (String) this.second;
                String id = (String) this.third;
                CoroutineScope scope = (CoroutineScope) this.first;
                MutableState inputState = (MutableState) this.fourth;
                MutableState resultState = (MutableState) this.fifth;
                MutableState activeState = (MutableState) this.sixth;
                MutableState loadingState = (MutableState) this.seventh;
                MutableState outputState = (MutableState) this.eighth;
                // Choosing the id that is already selected clears the selection to null; any other
                // id becomes selected. The input, result and active holders are reset in both
                // cases.
                String selected = Intrinsics.areEqual(nextId, id) ? null : id;
                this.state.setValue(selected);
                inputState.setValue("");
                resultState.setValue(null);
                activeState.setValue(Boolean.FALSE);
                // The MultiTaskCoroutine is passed on only when the selection changed and
                // loadingState is false, so a load already in progress is not doubled.
                if (!Intrinsics.areEqual(nextId, id) && !((Boolean) loadingState.getValue()).booleanValue()) {
                    b8.c0_2.x(scope, null, new MultiTaskCoroutine(id, loadingState, outputState, null, 18), 3);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                CoroutineScope scope = (CoroutineScope) this.first;
                String name = (String) this.second;
                Context context = (Context) this.third;
                String content = (String) this.fourth;
                VaultRepository vaultRepository = (VaultRepository) this.eighth;
                MutableState firstState = (MutableState) this.fifth;
                MutableState secondState = (MutableState) this.sixth;
                v0.b1_2 counter = (v0.b1_2) this.seventh;
                MutableState mutableState = this.state;
                // There is no guard here: each invoke passes another ContentSaveLambda carrying
                // all the captured values.
                b8.c0_2.x(scope, null, new ContentSaveLambda(name, context, content, mutableState, vaultRepository, firstState, secondState, counter, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                TrashItem trashItem = (TrashItem) this.second;
                CoroutineScope scope = (CoroutineScope) this.first;
                VaultRepository vaultRepository = (VaultRepository) this.eighth;
                String firstText = (String) this.third;
                String secondText = (String) this.fourth;
                MutableState firstState = (MutableState) this.fifth;
                MutableState secondState = (MutableState) this.sixth;
                v0.b1_2 counter = (v0.b1_2) this.seventh;
                MutableState selectedState = this.state;
                String selectedId = (String) selectedState.getValue();
                ContentSnapshot contentSnapshot = trashItem.content;
                // First tap selects the item, a second tap on it deletes it for good (EditorRestoreLambda)
                if (!Intrinsics.areEqual(selectedId, contentSnapshot.snapshotId)) {
                    // Selecting a different item only moves the selection; nothing else is
                    // written.
                    selectedState.setValue(contentSnapshot.snapshotId);
                } else {
                    // A new DefaultValueProvider is built on each confirming call and handed to
                    // EditorRestoreLambda together with the item, both texts and the holders.
                    DefaultValueProvider defaultValueProvider = new DefaultValueProvider(1);
                    b8.c0_2.x(scope, null, new EditorRestoreLambda(vaultRepository, trashItem, defaultValueProvider, firstText, secondText, firstState, secondState, selectedState, counter, null, 1), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Label-taking constructor with the scope in first and the holder in state; its typing fits
     * the branches that read first as a CoroutineScope.
     */
    public MultiStepAction(CoroutineScope coroutineScope, MutableState mutableState, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth,
            int label) {
        this.label = label;
        this.first = coroutineScope;
        this.state = mutableState;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    /**
     * Label-taking constructor whose third and fifth to eighth must be MutableState; this matches
     * case 4, which reads those slots as holders.
     */
    public MultiStepAction(Object first, Object second, MutableState mutableState, MutableState third, Object fourth, MutableState fifth, MutableState sixth, MutableState seventh,
            MutableState eighth, int label) {
        this.label = label;
        this.first = first;
        this.second = second;
        this.state = mutableState;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    /**
     * Label 5 constructor; it stores nextId in second and id in third, the order case 5 reads them
     * in.
     */
    public MultiStepAction(String nextId, String id, CoroutineScope coroutineScope, MutableState mutableState, MutableState inputState, MutableState resultState, MutableState activeState, MutableState loadingState, MutableState outputState) {
        this.label = 5;
        this.second = nextId;
        this.third = id;
        this.first = coroutineScope;
        this.state = mutableState;
        this.fourth = inputState;
        this.fifth = resultState;
        this.sixth = activeState;
        this.seventh = loadingState;
        this.eighth = outputState;
    }

    /**
     * Label 3 constructor; state receives the focus-target holder that case 3 writes after an
     * insert or a reuse.
     */
    public MultiStepAction(ImageBlock imageBlock, RichTextEditor richTextEditor, ZalteRenResolvedAction zalteRenResolvedAction, o1.l_2 flag, i2.l2 resourceHandle, Function0 onDone, MutableState mutableState, MutableState firstCleared, MutableState secondCleared) {
        this.label = 3;
        this.first = imageBlock;
        this.second = richTextEditor;
        this.third = zalteRenResolvedAction;
        this.fourth = flag;
        this.fifth = resourceHandle;
        this.sixth = onDone;
        this.state = mutableState;
        this.seventh = firstCleared;
        this.eighth = secondCleared;
    }

    /**
     * Label 7 constructor; no case matches 7, so its action runs through the default branch.
     */
    public MultiStepAction(TrashItem trashItem, MutableState mutableState, CoroutineScope coroutineScope, VaultRepository vaultRepository, String firstText, String secondText, MutableState firstState, MutableState secondState, v0.b1_2 counter) {
        this.label = 7;
        this.second = trashItem;
        this.state = mutableState;
        this.first = coroutineScope;
        this.eighth = vaultRepository;
        this.third = firstText;
        this.fourth = secondText;
        this.fifth = firstState;
        this.sixth = secondState;
        this.seventh = counter;
    }
}
