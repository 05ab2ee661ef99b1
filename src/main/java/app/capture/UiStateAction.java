/*
 * Zero-argument UI action that, on invoke, runs one of six behaviours chosen by label. The
 * behaviours are back navigation between screens, starting an editor or loader suspend block,
 * opening a toggled block for editing, and selecting a citation block. Five untyped slots, first
 * to fifth, and three MutableState slots hold the captured values. Each constructor fills them in
 * the order its branch casts them back, so a slot's meaning changes with label. Every branch
 * returns Unit.INSTANCE, and branches 1 to 3 pass a new suspend block to b8.c0_2.x with the
 * captured scope.
 */
package app.capture;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.coroutines.SuspendLoader;
import app.document.CitationBlock;
import app.document.DocumentBlock;
import app.document.DraftLocation;
import app.document.TagNode;
import app.editor.EditorSuspendLambda;
import app.editor2.BlockEditorKt;
import app.editor2.DraftCopyFunction;
import app.editor2.EditorFolderOption;
import app.editor2.RichTextEditor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class UiStateAction implements Function0 {
    /**
     * Values 0 to 4 pick their own cases; 5, or any other value, runs the default branch.
     */
    public final int label;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * firstState to thirdState are typed holders used by every branch, with roles set by label.
     */
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;

    /**
     * Label 1 constructor; the status holder is the second argument but goes to firstState, where
     * case 1 reads it.
     */
    public UiStateAction(CoroutineScope coroutineScope, MutableState mutableState, RichTextEditor richTextEditor, TagNode tagNode, Function3 function3, Context context, MutableState mutableState2, MutableState mutableState3) {
        this.label = 1;
        this.first = coroutineScope;
        this.firstState = mutableState;
        this.second = richTextEditor;
        this.third = tagNode;
        this.fourth = function3;
        this.fifth = context;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.label) {
            case 0: {
                MutableState currentScreenState = (MutableState) this.first;
                MutableState selectedPromptUuidState = (MutableState) this.second;
                MutableState selectedPromptStepsState = (MutableState) this.third;
                MutableState draftLoadRequestKeyState = (MutableState) this.fourth;
                MutableState previousScreenState = (MutableState) this.fifth;
                MutableState topMessageState = this.secondState;
                MutableState bottomMessageState = this.thirdState;
                // When either flag is true, both are cleared, the counter in thirdState rises by
                // one (e.g. 4 to 5) and the screen stays put. Navigation happens only when both
                // flags are false.
                if (((Boolean) this.firstState.getValue()).booleanValue() || ((Boolean) topMessageState.getValue()).booleanValue()) {
                    Boolean bool = Boolean.FALSE;
                    this.firstState.setValue(bool);
                    topMessageState.setValue(bool);
                    bottomMessageState.setValue(Integer.valueOf(((Number) bottomMessageState.getValue()).intValue() + 1));
                } else if (((Screen) currentScreenState.getValue()) == Screen.DETAIL) {
                    CaptureScreenKt.advancePendingPage(selectedPromptUuidState, selectedPromptStepsState, currentScreenState, draftLoadRequestKeyState);
                } else {
                    // Ordinals 3 and 4 return to previousScreenState, 5 goes to STATION and every
                    // other ordinal goes to HOME. For example, ordinal 5 yields STATION whatever
                    // the previous screen was.
                    int ordinal = ((Screen) currentScreenState.getValue()).ordinal();
                    currentScreenState.setValue(ordinal != 3 && ordinal != 4 ? ordinal != 5 ? Screen.HOME : Screen.STATION : (Screen) previousScreenState.getValue());
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) this.first;
                RichTextEditor editor = (RichTextEditor) this.second;
                TagNode item = (TagNode) this.third;
                Function3 editorActionRequest = (Function3) this.fourth;
                Context context = (Context) this.fifth;
                MutableState statusState = this.firstState;
                // The flag is set without being checked first, so each invoke passes another
                // EditorSuspendLambda.
                BlockEditorKt.setEnabledFlag(statusState, true);
                b8.c0_2.x(scope, null, new EditorSuspendLambda(editor, item, editorActionRequest, context, this.secondState, this.thirdState, statusState, null, 2), 3);
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) this.first;
                RichTextEditor editor = (RichTextEditor) this.second;
                Function2 sourceDatasetParser = (Function2) this.third;
                EditorFolderOption editFile = (EditorFolderOption) this.fourth;
                Context context = (Context) this.fifth;
                // The EditorFolderOption target goes with tag 5; case 3 makes the same call with a
                // DraftLocation and tag 4.
                b8.c0_2.x(scope, null, new SuspendLoader(editor, sourceDatasetParser, editFile, context, this.firstState, this.secondState, this.thirdState, null, 5), 3);
                return Unit.INSTANCE;
            }
            case 3: {
                CoroutineScope scope = (CoroutineScope) this.first;
                RichTextEditor editor = (RichTextEditor) this.second;
                Function2 sourceDatasetParser = (Function2) this.third;
                DraftLocation driveFile = (DraftLocation) this.fourth;
                Context context = (Context) this.fifth;
                b8.c0_2.x(scope, null, new SuspendLoader(editor, sourceDatasetParser, driveFile, context, this.firstState, this.secondState, this.thirdState, null, 4), 3);
                return Unit.INSTANCE;
            }
            case 4: {
                RichTextEditor editor = (RichTextEditor) this.fourth;
                DocumentBlock block = (DocumentBlock) this.fifth;
                MutableState requestedEditImageBlock = (MutableState) this.first;
                MutableState requestedEditImageBlockCursorPosition = (MutableState) this.second;
                MutableState editRequested = (MutableState) this.third;
                // toggleItem gives the id to edit, or null; with null, no holder is touched.
                String toggleItem = RichTextEditor.toggleItem(editor, block.getBlockId());
                if (toggleItem != null) {
                    // Both edit id holders get the same id and the cursor is set to 0. The
                    // image-edit holders are cleared to null before editRequested is set to true.
                    this.firstState.setValue(toggleItem);
                    this.secondState.setValue(toggleItem);
                    this.thirdState.setValue(0);
                    requestedEditImageBlock.setValue(null);
                    requestedEditImageBlockCursorPosition.setValue(null);
                    editRequested.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            default: {
                DocumentBlock block = (DocumentBlock) this.third;
                RichTextEditor editor = (RichTextEditor) this.fourth;
                v0.b1_2 onShowPromptCatalog = (v0.b1_2) this.fifth;
                MutableState onReturnToDraftAfterPromptPage = (MutableState) this.first;
                MutableState openState = (MutableState) this.second;
                // Only a CitationBlock is acted on; any other block leaves all state as it is.
                CitationBlock citationBlock = block instanceof CitationBlock ? (CitationBlock) block : null;
                if (citationBlock != null) {
                    // A citation without a thought is first transformed with a DraftCopyFunction
                    // for its id; one that already has a thought is left as it is.
                    if (citationBlock.thought == null) {
                        editor.transformItem(((CitationBlock) block).blockId, new DraftCopyFunction(citationBlock, 1));
                    }
                    String blockId = ((CitationBlock) block).blockId;
                    this.firstState.setValue(blockId);
                    this.secondState.setValue(blockId);
                    // The value read through h, plus one, is written back through i, e.g. 2
                    // becomes 3.
                    onShowPromptCatalog.i(onShowPromptCatalog.h() + 1);
                    this.thirdState.setValue(null);
                    onReturnToDraftAfterPromptPage.setValue(null);
                    openState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Shared constructor for cases 2 and 3, where fourth holds the folder option or draft location
     * passed to SuspendLoader.
     */
    public UiStateAction(CoroutineScope coroutineScope, RichTextEditor richTextEditor, Function2 function2, Object target, Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3,
            int label) {
        this.label = label;
        this.first = coroutineScope;
        this.second = richTextEditor;
        this.third = function2;
        this.fourth = target;
        this.fifth = context;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
    }

    /**
     * Label 5 constructor; the block goes to third and the editor to fourth, as the default branch
     * reads them.
     */
    public UiStateAction(DocumentBlock block, RichTextEditor editor, MutableState selectedPromptUuid, MutableState selectedPromptTemplateStepUuid, v0.b1_2 onShowPromptCatalog, MutableState pendingState, MutableState onReturnToDraftAfterPromptPage, MutableState openState) {
        this.label = 5;
        this.third = block;
        this.fourth = editor;
        this.firstState = selectedPromptUuid;
        this.secondState = selectedPromptTemplateStepUuid;
        this.fifth = onShowPromptCatalog;
        this.thirdState = pendingState;
        this.first = onReturnToDraftAfterPromptPage;
        this.second = openState;
    }

    /**
     * Label 4 constructor; the typed holders take the block edit ids and the cursor, while first
     * to third take the image-edit holders and editRequested.
     */
    public UiStateAction(RichTextEditor editor, DocumentBlock block, MutableState requestedEditBlockId, MutableState requestedEditListBlockId, MutableState requestedEditBlockCursorPosition, MutableState requestedEditImageBlock, MutableState requestedEditImageBlockCursorPosition, MutableState editRequested) {
        this.label = 4;
        this.fourth = editor;
        this.fifth = block;
        this.firstState = requestedEditBlockId;
        this.secondState = requestedEditListBlockId;
        this.thirdState = requestedEditBlockCursorPosition;
        this.first = requestedEditImageBlock;
        this.second = requestedEditImageBlockCursorPosition;
        this.third = editRequested;
    }

    /**
     * Label 0 constructor; firstState and secondState are the two flags checked before any
     * navigation, and thirdState is the counter raised when they are cleared.
     */
    public UiStateAction(MutableState mutableState, MutableState topMessageState, MutableState bottomMessageState, MutableState currentScreenState, MutableState selectedPromptUuidState, MutableState selectedPromptStepsState, MutableState draftLoadRequestKeyState, MutableState previousScreenState) {
        this.label = 0;
        this.firstState = mutableState;
        this.secondState = topMessageState;
        this.thirdState = bottomMessageState;
        this.first = currentScreenState;
        this.second = selectedPromptUuidState;
        this.third = selectedPromptStepsState;
        this.fourth = draftLoadRequestKeyState;
        this.fifth = previousScreenState;
    }
}
