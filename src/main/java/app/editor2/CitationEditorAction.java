/*
 * Runs one of three editor actions, picked by the index each constructor fixes, and exposes it
 * through both a() and invoke(). Every constructor writes into the same untyped fields, so what
 * scope, state, callback and the rest hold depends on index, and a() casts them back case by case.
 * Index 0 sets subject to TRUE and launches a FolderQuickAddJob. Index 1 records a block's id and
 * clears the state values that the block's type does not use. Index 2 launches an EditorInsertJob
 * for a trash item, and every case returns b7.z_2.a.
 */
package app.editor2;

import android.content.Context;

import app.document.CheckboxBlock;
import app.document.DocumentBlock;
import app.document.ImageBlock;
import app.document.OrderedListBlock;
import app.document.ParagraphBlock;
import app.document.TrashItem;
import app.document.UnorderedListBlock;
import app.content.VaultRepository;

public final class CitationEditorAction implements p7.a_2, p7.Function0 {
    /**
     * Fixed by the constructor: the session constructors set 0, the block constructor sets 1 and
     * the trash-item constructor sets 2. It never changes afterwards.
     */
    public final int index;
    /**
     * This field and the other Object fields are typed loosely because each index stores a
     * different kind of value in them; a() casts each one back to the type its case expects.
     */
    public final Object scope;
    public final v0.v0_2 subject;
    public final Object state;
    public final Object callback;
    public final Object onUpdate;
    public final v0.v0_2 busy;
    public final v0.v0_2 parent;
    public final Object item;
    public final Object store;
    public final Object owner;

    public CitationEditorAction(b8.z_2 scope, p7.p_2 callback, p7.p_2 onUpdate, EditorSession state, v0.v0_2 subject,
            v0.v0_2 busy, v0.v0_2 parent, v0.v0_2 item, v0.v0_2 store, v0.v0_2 owner) {
        // Index 0 keeps the session in state, both callbacks in callback and onUpdate, and the
        // states in the typed fields.
        index = 0;
        this.scope = scope;
        this.subject = subject;
        this.state = state;
        this.callback = callback;
        this.onUpdate = onUpdate;
        this.busy = busy;
        this.parent = parent;
        this.item = item;
        this.store = store;
        this.owner = owner;
    }

    /**
     * Index 0 in the form AppScreenEffect kind 1 (the folder panel's quick-add button) builds it: its editor is the
     * session and its states are the panel's.
     */
    public CitationEditorAction(b8.z_2 scope, p7.p_2 callback, p7.p_2 onUpdate, RichTextEditor editor, app.state.MutableState2 subject,
            app.state.MutableState2 busy, app.state.MutableState2 parent, app.state.MutableState2 item, app.state.MutableState2 store,
            app.state.MutableState2 owner) {
        // These casts succeed at run time only when the editor is an EditorSession and each
        // MutableState2 is a v0.v0_2; otherwise a ClassCastException is thrown here.
        this(scope, callback, onUpdate, (EditorSession) editor, (v0.v0_2) subject, (v0.v0_2) busy, (v0.v0_2) parent, (v0.v0_2) item,
                (v0.v0_2) store, (v0.v0_2) owner);
    }

    @Override
    public final Object invoke() {
        // Both interface entry points go through a(), so calling either one runs the same case.
        return a();
    }

    @Override
    public final Object a() {
        switch (index) {
            case 0:
                {
                    b8.z_2 scope = (b8.z_2) this.scope;
                    EditorSession session = (EditorSession) this.state;
                    p7.p_2 callback = (p7.p_2) this.callback;
                    p7.p_2 onUpdate = (p7.p_2) this.onUpdate;
                    v0.v0_2 item = (v0.v0_2) this.item;
                    v0.v0_2 store = (v0.v0_2) this.store;
                    v0.v0_2 owner = (v0.v0_2) this.owner;
                    v0.v0_2 subject = this.subject;
                    // The job is launched only when getEnabledFlag(subject) is false. Subject is
                    // set to TRUE before the launch, and the job is also handed subject along with
                    // the other states.
                    if (!BlockEditorKt.getEnabledFlag(subject)) {
                        subject.setValue(Boolean.TRUE);
                        // b8.c0_2.x receives the scope, null, the job and 3; the index 2 case
                        // starts its job with the same call shape.
                        b8.c0_2.x(scope, null,
                                new FolderQuickAddJob(session, callback, onUpdate, busy, this.parent, item, store, owner, subject, null), 3);
                    }
                    return b7.z_2.a;
                }
            case 1:
                {
                    DocumentBlock block = (DocumentBlock) this.scope;
                    o1.l_2 focusManager = (o1.l_2) this.state;
                    i2.l2 keyboard = (i2.l2) this.callback;
                    v0.v0_2 item = (v0.v0_2) this.item;
                    v0.v0_2 store = (v0.v0_2) this.store;
                    v0.v0_2 owner = (v0.v0_2) this.owner;
                    v0.v0_2 onUpdate = (v0.v0_2) this.onUpdate;
                    String id = block.getId();
                    // For every block type, the block's id goes into subject and busy becomes TRUE
                    // before any state is cleared.
                    this.subject.setValue(id);
                    Boolean selected = Boolean.TRUE;
                    busy.setValue(selected);
                    boolean isImage = block instanceof ImageBlock;
                    v0.v0_2 parent = this.parent;
                    // For an image, all five remaining states are cleared. Then a(true) is called
                    // on the focus manager, and a() is called on the keyboard only when a keyboard
                    // was given.
                    if (isImage) {
                        parent.setValue(null);
                        item.setValue(null);
                        store.setValue(null);
                        owner.setValue(null);
                        onUpdate.setValue(null);
                        ((o1.o_2) focusManager).a(true);
                        if (keyboard != null) {
                            ((i2.n1_2) keyboard).a();
                        }
                    } else {
                        // A non-image block keeps only the states its type uses. A ParagraphBlock
                        // keeps parent and clears item. A CheckboxBlock or either list type keeps
                        // item and clears parent. Any other type clears both, and store, owner and
                        // onUpdate are left as they were.
                        if (!(block instanceof ParagraphBlock)) {
                            parent.setValue(null);
                        }
                        if (!(block instanceof CheckboxBlock) && !(block instanceof OrderedListBlock)
                                && !(block instanceof UnorderedListBlock)) {
                            item.setValue(null);
                        }
                    }
                    return b7.z_2.a;
                }
            default:
                {
                    TrashItem trashItem = (TrashItem) this.item;
                    b8.z_2 scope = (b8.z_2) this.scope;
                    VaultRepository repository = (VaultRepository) this.store;
                    Context context = (Context) this.owner;
                    String text = (String) this.state;
                    String detail = (String) this.callback;
                    // For this index, onUpdate holds the counter given to the third constructor,
                    // so it is cast to v0.b1_2 here rather than to a callback.
                    v0.b1_2 counter = (v0.b1_2) onUpdate;
                    c.b_2 provider = new c.b_2(1);
                    // The scope is used twice: once to launch the job and once as one of the job's
                    // own arguments.
                    b8.c0_2.x(scope, null, new EditorInsertJob(repository, trashItem, provider, context, text, scope, detail,
                            this.subject, busy, this.parent, counter, null), 3);
                    return b7.z_2.a;
                }
        }
    }

    public CitationEditorAction(DocumentBlock block, o1.l_2 focusManager, i2.l2 keyboard, v0.v0_2 subject, v0.v0_2 busy,
            v0.v0_2 parent, v0.v0_2 item, v0.v0_2 store, v0.v0_2 owner, v0.v0_2 onUpdate) {
        // Index 1 stores the block in scope, the focus manager in state and the nullable keyboard
        // in callback; onUpdate holds a state here, not a callback.
        index = 1;
        this.scope = block;
        this.state = focusManager;
        this.callback = keyboard;
        this.subject = subject;
        this.busy = busy;
        this.parent = parent;
        this.item = item;
        this.store = store;
        this.owner = owner;
        this.onUpdate = onUpdate;
    }

    public CitationEditorAction(TrashItem trashItem, b8.z_2 scope, VaultRepository repository, Context context, String text,
            String detail, v0.v0_2 subject, v0.v0_2 busy, v0.v0_2 parent, v0.b1_2 counter) {
        // Index 2 stores the trash item in item, the repository in store, the context in owner,
        // the text and detail strings in state and callback, and the counter in onUpdate.
        index = 2;
        this.item = trashItem;
        this.scope = scope;
        this.store = repository;
        this.owner = context;
        this.state = text;
        this.callback = detail;
        this.subject = subject;
        this.busy = busy;
        this.parent = parent;
        this.onUpdate = counter;
    }
}
