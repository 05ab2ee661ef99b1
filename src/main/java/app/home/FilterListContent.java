/*
 * Wraps a call to HomeComponents.TagsPanel as a (composer, changed) function, so the panel can be
 * composed again from the arguments captured at construction. The items, the selected set, both
 * callbacks and the expanded flag pass through unchanged. count becomes the changed mask with its
 * low bit forced on, and limit goes in the last position. Every kind value reaches the same call.
 */
package app.home;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FilterListContent implements Function2 {
    public final int kind;
    public final List items;
    public final Set selected;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final boolean expanded;
    public final int count;
    public final int limit;

    public FilterListContent(List items, Set selected, Function1 onSelect, Function0 onDismiss, boolean expanded, int count, int limit, int kind) {
        this.kind = kind;
        this.items = items;
        this.selected = selected;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.expanded = expanded;
        this.count = count;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        int i = this.kind;
        switch (i) {
            case 0:
                ((Integer) changed).getClass();
                // count | 1 always has bit 0 set, so every re-run is forced; for example, 6
                // becomes 7 and an odd count stays as it is.
                HomeComponents.TagsPanel(this.items, this.selected, this.onSelect, this.onDismiss, this.expanded, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.count | 1), this.limit);
                return Unit.INSTANCE;
            default:
                ((Integer) changed).getClass();
                HomeComponents.TagsPanel(this.items, this.selected, this.onSelect, this.onDismiss, this.expanded, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.count | 1), this.limit);
                return Unit.INSTANCE;
        }
    }
}
