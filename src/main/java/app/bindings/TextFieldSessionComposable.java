/*
 * Builds the key-event modifier for a text field during composition. It remembers one UndoManager
 * and one TaskBody across recompositions, builds a TextEditProcessor from them and the captured
 * field state, and wraps the processor's process method in a FunctionReference that onKeyEvent
 * installs. The remembered values are read positionally within the replaceable group. Their read
 * order and the matching start and end group calls must stay as they are.
 */
package app.bindings;

import a2.KeyInput;
import app.state.Composer;
import app.state.ComposerEmpty;
import app.state.EmptyMarker;
import b8.FunctionReference;
import j1.Modifier;
import j1.ModifierCompanion;
import o0.UndoManager;
import o0.UriHolder;
import p7.Function1;
import p7.ThreeArgFunction;
import q7.FunctionBase;
import x2.ApplierNode;
import x2.ComposeSelection;

public final class TextFieldSessionComposable implements ThreeArgFunction {
    public final DatabaseReport state;
    public final UriHolder editor;
    public final ComposeSelection text;
    public final boolean singleLine;
    public final boolean readOnly;
    public final ApplierNode offsetMapping;
    public final KeyMapping keyMapping;
    public final Function1 onValueChange;
    public final int imeAction;

    public TextFieldSessionComposable(DatabaseReport selectionhosteditorstate, UriHolder editorcallback, ComposeSelection composeselection, boolean singleLine, boolean readOnly, ApplierNode visualtransformation, KeyMapping keymapping, Function1 onValueChange, int imeAction) {
        this.state = selectionhosteditorstate;
        this.editor = editorcallback;
        this.text = composeselection;
        this.singleLine = singleLine;
        this.readOnly = readOnly;
        this.offsetMapping = visualtransformation;
        this.keyMapping = keymapping;
        this.onValueChange = onValueChange;
        this.imeAction = imeAction;
    }

    @Override // p7.ThreeArgFunction
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        composer.startReplaceableGroup(851809892);
        Object rememberedUndo = composer.rememberedValue();
        EmptyMarker empty = ComposerEmpty.empty;
        // The UndoManager is created only on the first composition; later calls reuse the stored
        // instance. The TaskBody below follows the same rule.
        if (rememberedUndo == empty) {
            rememberedUndo = new UndoManager();
            composer.updateRememberedValue(rememberedUndo);
        }
        UndoManager undomanager = (UndoManager) rememberedUndo;
        Object rememberedClipboard = composer.rememberedValue();
        if (rememberedClipboard == empty) {
            rememberedClipboard = new TaskBody();
            composer.updateRememberedValue(rememberedClipboard);
        }
        TextEditProcessor textEditProcessor = new TextEditProcessor(this.state, this.editor, this.text, this.singleLine, this.readOnly, undomanager, this.offsetMapping, this.keyMapping, (TaskBody) rememberedClipboard, this.onValueChange, this.imeAction);
        // A new processor is built on every call. The handler reference is replaced only when
        // changedInstance reports a different processor or when nothing is stored yet.
        boolean changedInstance = composer.changedInstance(textEditProcessor);
        Object rememberedHandler = composer.rememberedValue();
        if (changedInstance || rememberedHandler == empty) {
            rememberedHandler = new FunctionReference(1, textEditProcessor, TextEditProcessor.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 0, 1);
            composer.updateRememberedValue(rememberedHandler);
        }
        // The result is built on ModifierCompanion.instance, not on the incoming modifier
        // argument, and this result is what invoke returns.
        modifier = KeyInput.onKeyEvent(ModifierCompanion.instance, (Function1) ((FunctionBase) rememberedHandler));
        composer.endReplaceableGroup(false);
        return modifier;
    }
}
