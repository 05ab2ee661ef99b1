/*
 * Serves as a no-argument callback that runs one of two actions, chosen by the constructor used
 * and recorded in state. Mode 0 checks that the draft repository has a remote or pending draft id.
 * If so, it builds an image source request and an EditorCaptureTask from the editor's states and
 * hands them, with the held coroutine scope, to b8.c0_2.x; otherwise it writes a not-ready message
 * into errorText. Mode 1 calls HomeScreenKt.runInitialSearch with the current text and an
 * EditorActionRunner. The Object-typed fields hold different types per mode, so each constructor
 * must match its branch in invoke.
 */
package app.editor2;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.callbacks.ExportNavigation;
import app.content.VaultRepository;
import app.document.ParagraphBlock;
import app.feedback.WidgetStateStore;
import app.home.HomeScreenKt;
import app.layout.SizePair;
import app.settings.SettingsStore;
import app.util.ConcatUtil;
import com.soltarex.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ContentCheckAction implements Function0 {
    // Selects which of the two actions invoke() runs; set by the constructor used.
    public final int state;
    public final Object callback;
    public final MutableState cursor;
    public final Object editorState;
    public final MutableState errorText;
    public final Object inputValue;
    public final CoroutineScope onError;
    public final MutableState onLoad;
    public final MutableState onSave;
    public final MutableState onUpdate;
    public final MutableState progress;
    public final Object repository;
    public final MutableState status;
    public final MutableState textState;
    public final Object value;

    /**
     * Mode 0 constructor: inputValue holds the draft repository, value the context, callback the
     * paragraph block, editorState the editor and repository the export navigation, matching the
     * casts in case 0.
     */
    public ContentCheckAction(DraftRepository draftRepository, Context context, ParagraphBlock paragraphBlock, MutableState mutableState2, MutableState mutableState22, CoroutineScope coroutineScope, RichTextEditor richTextEditor, MutableState mutableState23, MutableState mutableState24, MutableState mutableState25, MutableState mutableState26, MutableState mutableState27, MutableState mutableState28, ExportNavigation exportNavigation) {
        this.state = 0;
        this.inputValue = draftRepository;
        this.value = context;
        this.callback = paragraphBlock;
        this.textState = mutableState2;
        this.cursor = mutableState22;
        this.onError = coroutineScope;
        this.editorState = richTextEditor;
        this.errorText = mutableState23;
        this.onSave = mutableState24;
        this.onLoad = mutableState25;
        this.onUpdate = mutableState26;
        this.progress = mutableState27;
        this.repository = exportNavigation;
        this.status = mutableState28;
    }

    /**
     * Mode 1 constructor: the same Object fields hold a SizePair, VaultRepository,
     * WidgetStateStore, SettingsStore and Function1. textState must hold a String, because invoke
     * casts its value to one.
     */
    public ContentCheckAction(MutableState mutableState2, SizePair sizePair, MutableState mutableState22, MutableState mutableState23, MutableState mutableState24, CoroutineScope coroutineScope, MutableState mutableState25, MutableState mutableState26, MutableState mutableState27, MutableState mutableState28, VaultRepository vaultRepository, WidgetStateStore widgetStateStore, SettingsStore settingsStore, Function1 function1) {
        this.state = 1;
        this.textState = mutableState2;
        this.inputValue = sizePair;
        this.cursor = mutableState22;
        this.errorText = mutableState23;
        this.onSave = mutableState24;
        this.onError = coroutineScope;
        this.onLoad = mutableState25;
        this.onUpdate = mutableState26;
        this.progress = mutableState27;
        this.status = mutableState28;
        this.value = vaultRepository;
        this.callback = widgetStateStore;
        this.editorState = settingsStore;
        this.repository = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.state) {
            case 0:
                DraftRepository draftRepository = (DraftRepository) this.inputValue;
                Context context = (Context) this.value;
                ParagraphBlock paragraphBlock = (ParagraphBlock) this.callback;
                RichTextEditor richTextEditor = (RichTextEditor) this.editorState;
                ExportNavigation exportNavigation = (ExportNavigation) this.repository;
                MutableState mutableState2 = this.errorText;
                // A null repository, or one with neither a remote id nor a pending draft id,
                // counts as not ready; either id alone is enough to go on.
                if (draftRepository != null && (draftRepository.remoteId != null || draftRepository.getPendingDraftId() != null)) {
                    // Each request gets a fresh id from ConcatUtil.newId. Its insertion point is
                    // derived from the paragraph block with the current text and cursor states.
                    ImageSourceRequest imageSourceRequest = new ImageSourceRequest(ConcatUtil.newId(), false, BlockEditorKt.createSelectionState(paragraphBlock, this.textState, this.cursor));
                    EditorCaptureTask editorCaptureTask = new EditorCaptureTask(imageSourceRequest, context, draftRepository, richTextEditor, mutableState2, this.onSave, this.onLoad, this.onUpdate, this.progress, this.status, exportNavigation, null);
                    CoroutineScope coroutineScope = this.onError;
                    // The capture task is passed to b8.c0_2.x together with the scope held in
                    // onError.
                    b8.c0_2.x(coroutineScope, null, editorCaptureTask, 3);
                } else {
                    // The localized not-ready message goes into errorText, the same state the
                    // capture task would otherwise receive.
                    mutableState2.setValue(context.getString(R.string.editor_content_not_ready));
                }
                break;
            default:
                SizePair sizePair = (SizePair) this.inputValue;
                VaultRepository vaultRepository = (VaultRepository) this.value;
                WidgetStateStore widgetStateStore = (WidgetStateStore) this.callback;
                SettingsStore settingsStore = (SettingsStore) this.editorState;
                Function1 function1 = (Function1) this.repository;
                MutableState mutableState22 = this.textState;
                // The search gets the current String in textState and false as its flag. The
                // EditorActionRunner takes the size pair, then cursor, errorText, textState and
                // onSave each wrapped in v0.v0_2, and then 3.
                HomeScreenKt.runInitialSearch(this.onError, this.onLoad, this.onUpdate, this.progress, this.status, vaultRepository, widgetStateStore, settingsStore, function1, (String) mutableState22.getValue(), false, new EditorActionRunner(sizePair, new v0.v0_2(this.cursor), new v0.v0_2(this.errorText), new v0.v0_2(mutableState22), new v0.v0_2(this.onSave), 3));
                break;
        }
        return unit;
    }
}
