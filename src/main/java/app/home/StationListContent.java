/*
 * Deferred composable call that replays HomeComponents.TagList with arguments captured at
 * construction. The composer arrives as the first argument and the second is ignored. The stored
 * change bits are combined with 1 and passed through v0.q_2.N before the call, while defaultFlags
 * is forwarded unchanged.
 */
package app.home;

import java.util.ArrayList;
import java.util.Set;

public final class StationListContent implements p7.p_2 {

    public final ArrayList items;
    public final Set selectedKeys;
    public final p7.l_2 onSelect;
    public final int count;
    public final j1.p_2 modifier;
    public final boolean enabled;
    public final int changedBits;
    public final int defaultFlags;

    public StationListContent(ArrayList items, Set selectedKeys, p7.l_2 onSelect, int count, j1.p_2 modifier, boolean enabled, int changedBits, int defaultFlags) {
        this.items = items;
        this.selectedKeys = selectedKeys;
        this.onSelect = onSelect;
        this.count = count;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changedBits = changedBits;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object i(Object p0, Object p1) {
        v0.p_2 composer = (v0.p_2) p0;
        // The low bit is forced on before conversion, so even changedBits 0 enters v0.q_2.N as 1.
        int mask = v0.q_2.N(changedBits | 1);
        HomeComponents.TagList(items, selectedKeys, onSelect, count, modifier, enabled, composer, mask, defaultFlags);
        return b7.z_2.a;
    }
}
