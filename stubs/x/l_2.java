// Stands in for foundation's LazyListMeasuredItem (internal; R8 name) as the lazy list's visible item that
// HomeSuspendAction cases 2 and 3 read: a is its index, i its key, copied from the real LazyListItemInfo.
package x;

import androidx.compose.foundation.lazy.LazyListItemInfo;

public final class l_2 {
    public final int a;
    public final Object i;

    public l_2(LazyListItemInfo real) {
        this.a = real.getIndex();
        this.i = real.getKey();
    }
}
