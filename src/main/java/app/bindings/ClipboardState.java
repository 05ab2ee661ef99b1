/*
 * Holds the s2.w_2 state holder passed in at construction in a single final field.
 */
package app.bindings;

import app.organization.RowComposableCache;

public final class ClipboardState {
    public final s2.w_2 state;

    public ClipboardState(s2.w_2 stateHolder) {
        d1.h_2 content = RowComposableCache.rowContent0;
        this.state = stateHolder;
    }
}
