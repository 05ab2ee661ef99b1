/*
 * Re-invokes the EditorContent.content composable with the twenty values captured at construction,
 * as a function that takes the composer as its first argument and ignores the second. The two
 * stored flag words are adjusted and passed along with the captured values.
 */
package app.editor2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import data.DocumentState;

public final class EditorContentBridge implements Function2 {
    public final EditorState state;
    public final EditorSession session;
    public final long color;
    public final Function0 onAction;
    public final Function1 onChange;
    public final DocumentState document;
    public final Function2 onFocus;
    public final Function2 onEdit;
    public final Function1 onSelect;
    public final Function3 content;
    public final Function2 onStart;
    public final Function1 onOpen;
    public final Function1 onClose;
    public final Function2 onReorder;
    public final Function2 onKey;
    public final Function0 onCopy;
    public final Function0 onPaste;
    public final int mode;
    public final Function0 onDismiss;
    public final Function1 onBlur;
    /**
     * changed and changed1 are the two flag words that came with the original call, and they are
     * kept exactly as passed.
     */
    public final int changed;
    public final int changed1;

    public EditorContentBridge(EditorState state, EditorSession session, long color, Function0 onAction, Function1 onChange, DocumentState document, Function2 onFocus, Function2 onEdit, Function1 onSelect, Function3 content, Function2 onStart, Function1 onOpen, Function1 onClose, Function2 onReorder, Function2 onKey, Function0 onCopy, Function0 onPaste, int mode, Function0 onDismiss, Function1 onBlur, int changed, int changed1) {
        this.state = state;
        this.session = session;
        this.color = color;
        this.onAction = onAction;
        this.onChange = onChange;
        this.document = document;
        this.onFocus = onFocus;
        this.onEdit = onEdit;
        this.onSelect = onSelect;
        this.content = content;
        this.onStart = onStart;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onReorder = onReorder;
        this.onKey = onKey;
        this.onCopy = onCopy;
        this.onPaste = onPaste;
        this.mode = mode;
        this.onDismiss = onDismiss;
        this.onBlur = onBlur;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        v0.p_2 composer = (v0.p_2) obj;
        // Only the first word gets its lowest bit set before it goes through v0.q_2.N; for
        // example, changed 0b0110 becomes 0b0111. The second word goes through N unchanged.
        int updateChangedFlags = v0.q_2.N(this.changed | 1);
        int updateChangedFlags1 = v0.q_2.N(this.changed1);
        // The argument order must match EditorContent.content's parameter list exactly. Several
        // neighbouring parameters share a function type, so a swap would still compile but would
        // wire the wrong callback.
        EditorContent.content(this.state, this.session, this.color, this.onAction, this.onChange, this.document, this.onFocus, this.onEdit, this.onSelect, this.content, this.onStart, this.onOpen, this.onClose, this.onReorder, this.onKey, this.onCopy, this.onPaste, this.mode, this.onDismiss, this.onBlur, composer, updateChangedFlags, updateChangedFlags1);
        return Unit.INSTANCE;
    }
}
