/*
 * Re-invokes EditorBlocksKt.renderThought with the fifteen captured values, taking the composer as
 * its first argument and ignoring the second. The two stored flag words are adjusted before the
 * call.
 */
package app.editor2;

import java.util.Map;

import data.Block;
import app.document.ContentSnapshot;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToolbarContent implements Function2 {
    public final Block block;
    public final ContentSnapshot snapshot;
    public final int index;
    public final boolean selected;
    public final Function0 onSelect;
    public final Function0 onOpen;
    public final Map extras;
    public final Function2 onChange;
    public final Function1 onToggle;
    public final Function1 onRemove;
    public final Function0 onMoveUp;
    public final Function0 onMoveDown;
    public final int depth;
    public final Function1 onFocus;
    public final Function1 onBlur;
    /**
     * These are the flag words from the original call. Only changed gets its lowest bit set in
     * invoke.
     */
    public final int changed;
    public final int changed1;

    public ToolbarContent(Block block, ContentSnapshot snapshot, int index, boolean selected, Function0 onSelect, Function0 onOpen, Map extras, Function2 onChange, Function1 onToggle, Function1 onRemove, Function0 onMoveUp, Function0 onMoveDown, int depth, Function1 onFocus, Function1 onBlur, int changed, int changed1) {
        this.block = block;
        this.snapshot = snapshot;
        this.index = index;
        this.selected = selected;
        this.onSelect = onSelect;
        this.onOpen = onOpen;
        this.extras = extras;
        this.onChange = onChange;
        this.onToggle = onToggle;
        this.onRemove = onRemove;
        this.onMoveUp = onMoveUp;
        this.onMoveDown = onMoveDown;
        this.depth = depth;
        this.onFocus = onFocus;
        this.onBlur = onBlur;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        v0.p_2 composer = (v0.p_2) obj;
        // Bit 0 is set before v0.q_2.N; for example, changed 4 becomes 5. changed1 passes through
        // N as is.
        int updateChangedFlags = v0.q_2.N(this.changed | 1);
        int updateChangedFlags1 = v0.q_2.N(this.changed1);
        // The order must match renderThought's parameters. Several callbacks share the Function0
        // or Function1 type, so a swap would compile but wire the wrong action.
        EditorBlocksKt.renderThought(this.block, this.snapshot, this.index, this.selected, this.onSelect, this.onOpen, this.extras, this.onChange, this.onToggle, this.onRemove, this.onMoveUp, this.onMoveDown, this.depth, this.onFocus, this.onBlur, composer, updateChangedFlags, updateChangedFlags1);
        return Unit.INSTANCE;
    }
}
