/*
 * Replays one BlockEditorKt.TaskList call for a CheckboxBlock: the constructor captures the block,
 * its callbacks, title, optional icon and content, and i forwards them with the composer's real
 * field.
 */
package app.editor2;

import app.document.CheckboxBlock;

public final class EditorToolbarRenderer implements p7.p_2 {
    public final CheckboxBlock item;
    public final p7.a_2 onClick;
    public final p7.l_2 onToggle;
    public final p7.l_2 onLongClick;
    public final String title;
    public final Integer iconRes;
    public final p7.a_2 onDismiss;
    public final p7.p_2 content;
    public final int flags;
    public final int extraFlags;

    public EditorToolbarRenderer(CheckboxBlock checkboxBlock, p7.a_2 function0, p7.l_2 function1, p7.l_2 function12, String str, Integer num, p7.a_2 function02, p7.p_2 function2, int i, int i2) {
        this.item = checkboxBlock;
        this.onClick = function0;
        this.onToggle = function1;
        this.onLongClick = function12;
        this.title = str;
        this.iconRes = num;
        this.onDismiss = function02;
        this.content = function2;
        this.flags = i;
        this.extraFlags = i2;
    }

    /**
     * Each callback is cast to a kotlin.jvm.functions interface, so it must implement that
     * interface or a ClassCastException follows; flags goes through v0.q_2.N(flags | 1) and
     * extraFlags goes through unchanged.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        v0.p_2 composer = (v0.p_2) obj;
        ((Integer) obj2).getClass();
        int changed1 = v0.q_2.N(this.flags | 1);
        BlockEditorKt.TaskList(this.item, (kotlin.jvm.functions.Function0) this.onClick, (kotlin.jvm.functions.Function1) this.onToggle, (kotlin.jvm.functions.Function1) this.onLongClick, this.title, this.iconRes, (kotlin.jvm.functions.Function0) this.onDismiss, (kotlin.jvm.functions.Function2) this.content, composer.real, changed1, this.extraFlags);
        return b7.z_2.a;
    }
}
