/*
 * Serves as a no-argument callback with two modes, fixed by the constructor and stored in state.
 * Mode 0 derives an insertion point from the paragraph block and two states. It then builds an
 * EditorCaptureTask from the editor, draft repository, context and eight more states, and hands it
 * with the held scope to b8.c0_2.x. Mode 1 may first set onSave to true and hand off a
 * ProbeCoroutine for the widget store, then always runs HomeScreenKt.runInitialSearch on the
 * current query with a ToggleAction. Fields such as repository, settings and store hold different
 * types per mode, so constructor and branch must match.
 */
package app.editor2;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.capture.ProbeCoroutine;
import app.content.VaultRepository;
import app.document.ParagraphBlock;
import app.feedback.WidgetStateStore;
import app.home.HomeScreenKt;
import app.island.ToggleAction;
import app.settings.SettingsStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ContentLoader implements Function0 {
    // Selects which of the two actions invoke() runs; set by the constructor used.
    public final int state;
    public final MutableState cursor;
    public final Object editorState;
    public final MutableState inputValue;
    public final MutableState mode;
    public final CoroutineScope onError;
    public final MutableState onLoad;
    public final MutableState onSave;
    public final MutableState onUpdate;
    public final Object repository;
    public final MutableState save;
    public final MutableState selection;
    public final Object settings;
    public final Object store;
    public final Object text;
    public final MutableState value;

    /**
     * Mode 0: repository holds the paragraph block, editorState the editor, text the draft
     * repository, store the context and settings a MutableState, matching the casts in case 0.
     */
    public ContentLoader(CoroutineScope coroutineScope, ParagraphBlock paragraphBlock, MutableState mutableState2, MutableState mutableState22, RichTextEditor richTextEditor, DraftRepository draftRepository, Context context, MutableState mutableState23, MutableState mutableState24, MutableState mutableState25, MutableState mutableState26, MutableState mutableState27, MutableState mutableState28, MutableState mutableState29, MutableState mutableState210) {
        this.state = 0;
        this.onError = coroutineScope;
        this.repository = paragraphBlock;
        this.value = mutableState2;
        this.save = mutableState22;
        this.editorState = richTextEditor;
        this.text = draftRepository;
        this.store = context;
        this.onLoad = mutableState23;
        this.onSave = mutableState24;
        this.inputValue = mutableState25;
        this.onUpdate = mutableState26;
        this.mode = mutableState27;
        this.cursor = mutableState28;
        this.selection = mutableState29;
        this.settings = mutableState210;
    }

    /**
     * Mode 1: the same fields hold the widget store, a Function0, the vault repository, the
     * settings store and a Function1. value and save must hold non-null Booleans, and inputValue a
     * String, for invoke's casts.
     */
    public ContentLoader(CoroutineScope coroutineScope, MutableState mutableState2, MutableState mutableState22, MutableState mutableState23, MutableState mutableState24, WidgetStateStore widgetStateStore, MutableState mutableState25, Function0 function0, MutableState mutableState26, MutableState mutableState27, MutableState mutableState28, MutableState mutableState29, VaultRepository vaultRepository, SettingsStore settingsStore, Function1 function1) {
        this.state = 1;
        this.onError = coroutineScope;
        this.value = mutableState2;
        this.save = mutableState22;
        this.onLoad = mutableState23;
        this.onSave = mutableState24;
        this.repository = widgetStateStore;
        this.inputValue = mutableState25;
        this.settings = function0;
        this.onUpdate = mutableState26;
        this.mode = mutableState27;
        this.cursor = mutableState28;
        this.selection = mutableState29;
        this.editorState = vaultRepository;
        this.text = settingsStore;
        this.store = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.state) {
            case 0:
                ParagraphBlock paragraphBlock = (ParagraphBlock) this.repository;
                RichTextEditor richTextEditor = (RichTextEditor) this.editorState;
                DraftRepository draftRepository = (DraftRepository) this.text;
                Context context = (Context) this.store;
                MutableState mutableState213 = (MutableState) this.settings;
                // The insertion point comes from the paragraph block and the states in value and
                // save. The draft repository is passed to the task as is, with no id check.
                EditorInsertionPoint editorInsertionPoint = BlockEditorKt.createSelectionState(paragraphBlock, this.value, this.save);
                EditorCaptureTask editorCaptureTask = new EditorCaptureTask(richTextEditor, draftRepository, editorInsertionPoint, context, this.onLoad, this.onSave, this.inputValue, this.onUpdate, this.mode, this.cursor, this.selection, mutableState213, null);
                // The task goes to b8.c0_2.x with the scope held in onError, in the same call
                // shape ContentCheckAction uses in mode 0.
                b8.c0_2.x(this.onError, null, editorCaptureTask, 3);
                break;
            default:
                WidgetStateStore widgetStateStore = (WidgetStateStore) this.repository;
                Function0 function0 = (Function0) this.settings;
                VaultRepository vaultRepository = (VaultRepository) this.editorState;
                SettingsStore settingsStore = (SettingsStore) this.text;
                Function1 function1 = (Function1) this.store;
                boolean booleanValue = ((Boolean) this.value.getValue()).booleanValue();
                CoroutineScope coroutineScope2 = this.onError;
                // The probe runs only when value is true, save is false and onLoad holds exactly
                // FALSE. Because areEqual is used, a null in onLoad skips the probe instead of
                // failing, while a null in value or save fails on unboxing. Example: value true,
                // save false and onLoad null give no probe, but the search below still runs.
                if (booleanValue && !((Boolean) this.save.getValue()).booleanValue() && Intrinsics.areEqual((Boolean) this.onLoad.getValue(), Boolean.FALSE)) {
                    // onSave is set to true before the ProbeCoroutine, built with 13, is handed to
                    // b8.c0_2.x.
                    this.onSave.setValue(Boolean.TRUE);
                    b8.c0_2.x(coroutineScope2, null, new ProbeCoroutine(widgetStateStore, null, 13), 3);
                }
                MutableState mutableState214 = this.inputValue;
                String str = (String) mutableState214.getValue();
                // The ToggleAction wraps the Function0 and the same query state read just above,
                // with 2 as its last argument.
                ToggleAction toggleAction = new ToggleAction(function0, mutableState214, 2);
                // Unlike mode 1 of ContentCheckAction, this passes true as the search flag. The
                // search runs on every invoke, whether or not the probe ran.
                HomeScreenKt.runInitialSearch(coroutineScope2, this.onUpdate, this.mode, this.cursor, this.selection, vaultRepository, widgetStateStore, settingsStore, function1, str, true, toggleAction);
                break;
        }
        return Unit.INSTANCE;
    }
}
