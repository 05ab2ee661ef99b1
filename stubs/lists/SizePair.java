// Stands in for androidx.compose.foundation.lazy.LazyListState under an invented name, as o_2's kind 17 reads it;
// extends x.r_2, the state's R8 name, which wraps the real state. scrollState is the state seen as its
// ScrollableState.
package lists;

import androidx.compose.foundation.lazy.LazyListState;

public class SizePair extends x.r_2 {
    public final ScrollProgress scrollState;

    public SizePair(LazyListState real) {
        super(real);
        this.scrollState = new ScrollProgress(real);
    }
}
