// Stands in for foundation's LazyListMeasureResult (internal), the layout info x.r_2.j() gives, as HomeSuspendAction
// reads it: k is its visibleItemsInfo, taken from the real state's layoutInfo (each item as an x.l_2).
package x;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import java.util.ArrayList;
import java.util.List;

public final class LayoutInfo {
    public final List<l_2> k;

    public LayoutInfo(LazyListLayoutInfo real) {
        List<l_2> items = new ArrayList<>();
        for (LazyListItemInfo item : real.getVisibleItemsInfo()) {
            items.add(new l_2(item));
        }
        this.k = items;
    }
}
