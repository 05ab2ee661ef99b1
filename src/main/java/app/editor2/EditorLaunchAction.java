/*
 * Packs the arguments of one of two click actions into a no-argument callback and replays them
 * each time it is invoked. The first constructor selects branch 0, which starts an OpenEditorTask
 * on the stored scope wrapping a LoadBlockTask for the block's id. The second selects branch 1,
 * which runs a trash task behind a confirm flag. Both branches share the fields, so a field's kind
 * depends on the constructor: context is a Context in one and a VaultRepository in the other, and
 * callback is a launcher or a layout object.
 */
package app.editor2;

import android.content.Context;

import app.capture.StateResetAction2;
import app.content.VaultRepository;
import app.document.DocumentBlock;
import app.document.ImageBlock;
import app.document.TrashItem;
import app.trash.TrashItemTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class EditorLaunchAction implements Function0 {
    /**
     * Either 0 or 1, fixed by whichever constructor ran; invoke sends any value but 0 to the trash
     * branch.
     */
    public final int caseIndex;
    public final Object callback;
    public final Object context;
    public final v0.v0_2 dialogState;
    public final Object key;
    public final Object label;
    public final v0.v0_2 logState2;
    public final v0.v0_2 normalManager;
    public final CoroutineScope scope;
    public final Object source;
    public final v0.v0_2 state;
    public final v0.v0_2 tagController;

    /**
     * Branch 0 stores each argument, and its five v0.v0_2 holders pass unchanged into
     * OpenEditorTask.
     */
    public EditorLaunchAction(DocumentBlock documentBlock, CoroutineScope coroutineScope, Context context, EditorDraft editorDraft, EditorSession editorSession, v0.v0_2 state, v0.v0_2 logState2, v0.v0_2 normalManager, v0.v0_2 tagController, v0.v0_2 dialogState, c.o_2 launcher) {
        this.caseIndex = 0;
        this.source = documentBlock;
        this.scope = coroutineScope;
        this.context = context;
        this.key = editorDraft;
        this.label = editorSession;
        this.state = state;
        this.logState2 = logState2;
        this.normalManager = normalManager;
        this.tagController = tagController;
        this.dialogState = dialogState;
        this.callback = launcher;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                DocumentBlock block = (DocumentBlock) this.source;
                Context context = (Context) this.context;
                EditorDraft draft = (EditorDraft) this.key;
                EditorSession session = (EditorSession) this.label;
                c.o_2 launcher = (c.o_2) this.callback;
                // The cast to ImageBlock throws ClassCastException if the block passed in is any
                // other DocumentBlock.
                LoadBlockTask loadTask = new LoadBlockTask(((ImageBlock) block).id, true, null);
                OpenEditorTask openTask = new OpenEditorTask(loadTask, context, draft, session, this.state, logState2, normalManager, tagController, dialogState, launcher, null);
                b8.c0_2.x(scope, null, openTask, 3);
                return Unit.INSTANCE;
            }
            default: {
                TrashItem item = (TrashItem) this.source;
                VaultRepository service = (VaultRepository) this.context;
                String titleRaw = (String) this.key;
                String addHint = (String) this.label;
                v0.b1_2 layout = (v0.b1_2) this.callback;
                v0.v0_2 confirmState = this.state;
                // The first press only arms the action; the second one runs it.
                if ((Boolean) confirmState.getValue()) {
                    StateResetAction2 resetAction = new StateResetAction2(confirmState, logState2, 16);
                    TrashItemTask task = new TrashItemTask(service, item, resetAction, titleRaw, addHint, normalManager, tagController, dialogState, layout, null, 1);
                    b8.c0_2.x(scope, null, task, 3);
                } else {
                    // This branch only ever writes true to the flag and never sets it back to
                    // false.
                    confirmState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Parameter order differs from field order: mainButton goes to state (the confirm flag),
     * expanded to logState2, listState to normalManager, alertState to tagController, dialog to
     * dialogState and layout to callback.
     */
    public EditorLaunchAction(TrashItem item, v0.v0_2 mainButton, v0.v0_2 expanded, CoroutineScope scope, VaultRepository service, String titleRaw, String addHint, v0.v0_2 listState, v0.v0_2 alertState, v0.v0_2 dialog, v0.b1_2 layout) {
        this.caseIndex = 1;
        this.source = item;
        this.state = mainButton;
        this.logState2 = expanded;
        this.scope = scope;
        this.context = service;
        this.key = titleRaw;
        this.label = addHint;
        this.normalManager = listState;
        this.tagController = alertState;
        this.dialogState = dialog;
        this.callback = layout;
    }
}
