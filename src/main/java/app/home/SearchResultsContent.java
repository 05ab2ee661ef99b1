/*
 * Lets HomeComponents.FolderSection be composed again from arguments captured earlier, as a
 * (composer, changed) function. The list, the query text, the select and dismiss callbacks and the
 * expanded flag go through untouched. count becomes the changed mask with bit 0 forced on, and
 * limit goes in the last position. Each kind value takes the same path.
 */
package app.home;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SearchResultsContent implements Function2 {
    public final int kind;
    public final List items;
    public final String query;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final boolean expanded;
    public final int count;
    public final int limit;

    public SearchResultsContent(List items, String query, Function1 onSelect, Function0 onDismiss, boolean expanded, int count, int limit, int kind) {
        this.kind = kind;
        this.items = items;
        this.query = query;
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
                // count | 1 forces the low bit: for example, 4 becomes 5, while an odd count is
                // unchanged.
                HomeComponents.FolderSection(this.items, this.query, this.onSelect, this.onDismiss, this.expanded, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.count | 1), this.limit);
                return Unit.INSTANCE;
            default:
                ((Integer) changed).getClass();
                HomeComponents.FolderSection(this.items, this.query, this.onSelect, this.onDismiss, this.expanded, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.count | 1), this.limit);
                return Unit.INSTANCE;
        }
    }
}
