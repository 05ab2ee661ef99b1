// Stands in for androidx.compose.foundation.lazy.LazyListState under another invented name; the same wrapper
// of the real state as lists.SizePair (extends it).
package app.lists;

import androidx.compose.foundation.lazy.LazyListState;

public class SizePair extends lists.SizePair {
    public SizePair(LazyListState real) {
        super(real);
    }
}
