/*
 * One-argument callable whose kind picks the body, and every body works on the same items list.
 * Kind 0 writes items into an editor under p2.n_2.x. Kind 1 adds two entries to a scope: a cached
 * header, then an ItemMenuAction built with code 14 over items. Any other kind returns the element
 * at the given integer index.
 */
package app.organization;

import app.menu.ItemMenuAction;
import java.util.List;

public final class TagLambda implements p7.l_2 {
    public final int kind;
    public final List items;

    public TagLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object l(Object o) {
        int kind = this.kind;
        b7.z_2 unit = b7.z_2.a;
        List items = this.items;
        // kind selects the body: semantics setup, list content or item lookup
        switch (kind) {
            case 0: {
                p2.a0_2 editor = (p2.a0_2) o;
                editor.getClass();
                w7.d_2[] layouts = p2.y_2.a;
                p2.z_2 key = p2.n_2.x;
                w7.d_2 layout = p2.y_2.a[29];
                // The whole list is stored as the value for key p2.n_2.x.
                editor.a(key, items);
                return unit;
            }
            case 1: {
                x.g_2 scope = (x.g_2) o;
                scope.getClass();
                // The header entry goes first, so the menu action entry always follows it.
                x.g_2.m(scope, null, RouteComposableCache.headerContent27, 3);
                ItemMenuAction action = new ItemMenuAction(14, items);
                x.g_2.m(scope, null, new d1.h_2(1806610887, action, true), 3);
                return unit;
            }
            default:
                // A null argument fails on unboxing, and an index outside 0 to size−1 throws
                // IndexOutOfBoundsException.
                return items.get((Integer) o);
        }
    }
}
