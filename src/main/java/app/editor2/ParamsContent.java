/*
 * Captures every argument of one BlockEditorKt.renderList call and replays it when invoked with a
 * composer as o. o2 is ignored.
 */
package app.editor2;

import java.util.List;

public final class ParamsContent implements p7.p_2 {
    public final List items;
    public final boolean flag;
    public final int position;
    public final p7.a_2 onAction;
    public final p7.l_2 onChange;
    public final p7.l_2 onSelect;
    public final String label;
    public final Integer item;
    public final p7.a_2 onClick;
    public final p7.p_2 content;
    public final int changed;
    public final int defaults;

    public ParamsContent(final List items, final boolean flag, final int position, final p7.a_2 onAction, final p7.l_2 onChange, final p7.l_2 onSelect, final String label, final Integer item, final p7.a_2 onClick, final p7.p_2 content, final int changed, final int defaults) {
        this.items = items;
        this.flag = flag;
        this.position = position;
        this.onAction = onAction;
        this.onChange = onChange;
        this.onSelect = onSelect;
        this.label = label;
        this.item = item;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(final Object o, final Object o2) {
        // Each replay passes the composer's real field as the composer. changed goes through
        // v0.q_2.N with bit 0 forced on, and defaults goes through untouched. The function-typed
        // fields are cast to the Kotlin function interfaces that renderList takes.
        BlockEditorKt.renderList(this.items, this.flag, this.position, (kotlin.jvm.functions.Function0) this.onAction, (kotlin.jvm.functions.Function1) this.onChange, (kotlin.jvm.functions.Function1) this.onSelect, this.label, this.item, (kotlin.jvm.functions.Function0) this.onClick, (kotlin.jvm.functions.Function2) this.content, ((v0.p_2) o).real, v0.q_2.N(this.changed | 1), this.defaults);
        return b7.z_2.a;
    }
}
