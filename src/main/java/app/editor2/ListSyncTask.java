/*
 * Holds a scope, a draft repository, an editor session, a context and many UI state holders. On
 * a(), it reads the current list from items. That list and every captured value except the scope
 * go into a new InsertIntoEditor, which is passed with the scope to b8.c0_2.x. The list is read at
 * each call, not at construction, so later changes to items are seen. The secondary constructor
 * casts its differently typed arguments and forwards them to the main one in the same order.
 */
package app.editor2;

import android.content.Context;

import java.util.List;

public final class ListSyncTask implements p7.a_2 {
    /**
     * Every field is final, set once by the main constructor and read only in a().
     */
    public final b8.z_2 $scope;
    public final v0.v0_2 $items;
    public final DraftRepository $repository;
    public final EditorSession $editorSession;
    public final Context $context;
    public final v0.v0_2 $showFloatingMenu;
    public final v0.v0_2 $showThemeSheet;
    public final v0.v0_2 $showImageSourceSheet;
    public final v0.v0_2 $pickImageLauncher;
    public final v0.v0_2 $snapshot;
    public final v0.v0_2 $selectionUndoAction;
    public final v0.v0_2 $snackbarMessage;
    public final v0.v0_2 $snackbarRes;
    public final v0.v0_2 $snackbarUi;
    public final v0.v0_2 $snackbarItem;
    public final v0.v0_2 $showVoiceOverlay;
    public final v0.v0_2 $showVoiceSpeechPackSheet;
    public final v0.v0_2 $saveStatus;
    public final v0.v0_2 $pendingInsertion;
    public final v0.v0_2 $insertError;

    /** The form the inbox-insert sheet (ScreenLambda kind 0) builds, with the states and scope under its own names and the
     *  editor as RichTextEditor (an EditorSession). */
    public ListSyncTask(app.tasks.WorkScope scope, app.state.MutableState2 items, DraftRepository repository, RichTextEditor editor, Context context, app.state.MutableState2 a, app.state.MutableState2 b, app.state.MutableState2 c, app.state.MutableState2 d, app.state.MutableState2 e, app.state.MutableState2 f, app.state.MutableState2 g, app.state.MutableState2 h, app.state.MutableState2 i, app.state.MutableState2 j, app.state.MutableState2 k, app.state.MutableState2 l, app.state.MutableState2 m, app.state.MutableState2 n, app.state.MutableState2 o) {
        // Casts each argument to the type the main constructor expects, taking editor through
        // Object first. A mismatched runtime type throws ClassCastException before any field is
        // assigned.
        this((b8.z_2) scope, (v0.v0_2) items, repository, (EditorSession) (Object) editor, context, (v0.v0_2) a, (v0.v0_2) b, (v0.v0_2) c, (v0.v0_2) d, (v0.v0_2) e, (v0.v0_2) f, (v0.v0_2) g, (v0.v0_2) h, (v0.v0_2) i, (v0.v0_2) j, (v0.v0_2) k, (v0.v0_2) l, (v0.v0_2) m, (v0.v0_2) n, (v0.v0_2) o);
    }

    /**
     * Assigns each argument to the field of the same meaning. a() later passes these fields on in
     * a different order, so the parameter order here cannot be reused there.
     */
    public ListSyncTask(b8.z_2 scope, v0.v0_2 items, DraftRepository repository, EditorSession editorSession, Context context, v0.v0_2 showFloatingMenu, v0.v0_2 showThemeSheet, v0.v0_2 showImageSourceSheet, v0.v0_2 pickImageLauncher, v0.v0_2 snapshot, v0.v0_2 selectionUndoAction, v0.v0_2 snackbarMessage, v0.v0_2 snackbarRes, v0.v0_2 snackbarUi, v0.v0_2 snackbarItem, v0.v0_2 showVoiceOverlay, v0.v0_2 showVoiceSpeechPackSheet, v0.v0_2 saveStatus, v0.v0_2 pendingInsertion, v0.v0_2 insertError) {
        this.$scope = scope;
        this.$items = items;
        this.$repository = repository;
        this.$editorSession = editorSession;
        this.$context = context;
        this.$showFloatingMenu = showFloatingMenu;
        this.$showThemeSheet = showThemeSheet;
        this.$showImageSourceSheet = showImageSourceSheet;
        this.$pickImageLauncher = pickImageLauncher;
        this.$snapshot = snapshot;
        this.$selectionUndoAction = selectionUndoAction;
        this.$snackbarMessage = snackbarMessage;
        this.$snackbarRes = snackbarRes;
        this.$snackbarUi = snackbarUi;
        this.$snackbarItem = snackbarItem;
        this.$showVoiceOverlay = showVoiceOverlay;
        this.$showVoiceSpeechPackSheet = showVoiceSpeechPackSheet;
        this.$saveStatus = saveStatus;
        this.$pendingInsertion = pendingInsertion;
        this.$insertError = insertError;
    }

    @Override
    public final Object a() {
        v0.v0_2 items = this.$items;
        // Assumes items holds a List or null. Any other value throws ClassCastException before
        // anything reaches b8.c0_2.x.
        List list = (List) items.getValue();
        // InsertIntoEditor gets the repository and session, then the list read above, then the
        // context and state holders. items itself is placed after snapshot, and a trailing null
        // comes last. The scope, null and 3 go to b8.c0_2.x.
        b8.c0_2.x(this.$scope, null, new InsertIntoEditor(this.$repository, this.$editorSession, list, this.$context, this.$showFloatingMenu, this.$showThemeSheet, this.$showImageSourceSheet, this.$pickImageLauncher, this.$snapshot, items, this.$selectionUndoAction, this.$snackbarMessage, this.$snackbarRes, this.$snackbarUi, this.$snackbarItem, this.$showVoiceOverlay, this.$showVoiceSpeechPackSheet, this.$saveStatus, this.$pendingInsertion, this.$insertError, null), 3);
        return b7.z_2.a;
    }
}
