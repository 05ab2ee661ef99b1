// Stands in for androidx.compose.foundation.lazy.layout.NestedPrefetchScope under an invented name (the receiver of
// LazyListState's nested prefetch lambda): frameLimit is the real scope's nestedPrefetchItemCount (-1 unset) and
// emit(index) its schedulePrefetch(index).
package app.sequence;

import androidx.compose.foundation.lazy.layout.NestedPrefetchScope;

public final class Emitter {
    public final NestedPrefetchScope real;
    public final int frameLimit;

    public Emitter(NestedPrefetchScope real) {
        this.real = real;
        this.frameLimit = real.getNestedPrefetchItemCount();
    }

    public void emit(int index) {
        real.schedulePrefetch(index);
    }
}
