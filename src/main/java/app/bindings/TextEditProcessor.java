/*
 * Holds what a text field's key handling needs, gathered at composition time, and turns a list of
 * edit commands into a new value for the field. applyEdits is the way out: edits go through the
 * report's drag handler, and the result is passed to onValueChange.
 */
package app.bindings;

import app.callback.StationDragHandler;
import o0.UndoManager;
import o0.UriHolder;
import p7.Function1;
import x2.ApplierNode;
import x2.ComposeSelection;
import x2.EditCommand;
import java.util.ArrayList;
import java.util.List;

public final class TextEditProcessor {
    public final DatabaseReport state;
    public final UriHolder editor;
    public final ComposeSelection text;
    public final boolean singleLine;
    public final boolean readOnly;
    public final UndoManager undoManager;
    public final ApplierNode offsetMapping;
    public final KeyMapping keyMapping;
    public final TaskBody clipboard;
    public final ContentRepository focusing;
    public final Function1 onValueChange;
    public final int imeAction;

    public TextEditProcessor(DatabaseReport editorstate, UriHolder processoreditorcallback, ComposeSelection composeselection, boolean singleLine, boolean readOnly, UndoManager undomanager, ApplierNode visualtransformation, KeyMapping keymapping, TaskBody editorclipboard, Function1 onValueChange, int imeAction) {
        // focusing is always set to EditorState.defaultRepository; no constructor argument affects
        // it.
        ContentRepository contentrepository = EditorState.defaultRepository;
        this.state = editorstate;
        this.editor = processoreditorcallback;
        this.text = composeselection;
        this.singleLine = singleLine;
        this.readOnly = readOnly;
        this.undoManager = undomanager;
        this.offsetMapping = visualtransformation;
        this.keyMapping = keymapping;
        this.clipboard = editorclipboard;
        this.focusing = contentrepository;
        this.onValueChange = onValueChange;
        this.imeAction = imeAction;
    }

    public final void applyEdits(List list) {
        StationDragHandler stationdraghandler = this.state.dragHandler;
        // The caller's list is copied, so it is left unchanged, and a fresh EditCommand is
        // inserted first. An empty list therefore applies just that one command.
        ArrayList edits = new ArrayList<>(list);
        edits.add(0, new EditCommand());
        this.onValueChange.invoke(stationdraghandler.apply(edits));
    }
}
