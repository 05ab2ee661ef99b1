/*
 * Replays one ParagraphEditorKt.MaterialEditorWrapper call from captured arguments. The
 * constructor stores a ParagraphBlock, callbacks, strings, a text style, line counts and flag
 * ints, and i forwards them together with the composer it receives.
 */
package app.editor2;

import app.document.ParagraphBlock;

public final class EditorContentRenderer implements p7.p_2 {
    public final ParagraphBlock request;
    public final boolean enabled;
    public final p7.l_2 onValueChange;
    public final p7.l_2 onFocusChange;
    public final p7.l_2 onImeAction;
    public final String label;
    public final p7.l_2 trailingIcon;
    public final p7.l_2 leadingIcon;
    public final p7.l_2 placeholder;
    public final String hint;
    public final s2.p0 textStyle;
    public final p7.a_2 onClick;
    public final int minLines;
    public final int maxLines;
    public final int flags;
    public final int extraFlags;

    public EditorContentRenderer(ParagraphBlock request, boolean z, p7.l_2 function1, p7.l_2 function12, p7.l_2 function13, String str, p7.l_2 function14, p7.l_2 function15, p7.l_2 function16, String str2,
            s2.p0 style, p7.a_2 function0, int i, int i2, int i3, int i4) {
        this.request = request;
        this.enabled = z;
        this.onValueChange = function1;
        this.onFocusChange = function12;
        this.onImeAction = function13;
        this.label = str;
        this.trailingIcon = function14;
        this.leadingIcon = function15;
        this.placeholder = function16;
        this.hint = str2;
        this.textStyle = style;
        this.onClick = function0;
        this.minLines = i;
        this.maxLines = i2;
        this.flags = i3;
        this.extraFlags = i4;
    }

    /**
     * The incoming int is only type-checked. maxLines is not passed as its own argument:
     * v0.q_2.N(maxLines | 1) and v0.q_2.N(flags) fill the two int slots after the composer, and
     * extraFlags goes through unchanged. Always returns b7.z_2.a.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        v0.p_2 composer = (v0.p_2) obj;
        ((Integer) obj2).getClass();
        int changed = v0.q_2.N(this.maxLines | 1);
        int changed1 = v0.q_2.N(this.flags);
        ParagraphEditorKt.MaterialEditorWrapper(this.request, this.enabled, this.onValueChange, this.onFocusChange, this.onImeAction, this.label, this.trailingIcon, this.leadingIcon, this.placeholder, this.hint, this.textStyle, this.onClick, this.minLines, composer, changed, changed1, this.extraFlags);
        return b7.z_2.a;
    }
}
