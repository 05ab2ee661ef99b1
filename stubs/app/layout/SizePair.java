// Stands in for androidx.compose.foundation.lazy.LazyListState under another invented name (ContentCheckAction
// holds the list state under it); the same wrapper of the real state as lists.SizePair (extends app.lists.SizePair).
package app.layout;

import androidx.compose.foundation.lazy.LazyListState;

public class SizePair extends app.lists.SizePair {
    public SizePair(LazyListState real) {
        super(real);
    }
}
