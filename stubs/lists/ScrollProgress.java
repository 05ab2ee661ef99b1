// Stands in for androidx.compose.foundation.gestures.ScrollableState under an invented name, as lists.SizePair's
// scrollState: isInProgress() hands on to the real state's isScrollInProgress().
package lists;

import androidx.compose.foundation.gestures.ScrollableState;

public final class ScrollProgress {
    public final ScrollableState real;

    public ScrollProgress(ScrollableState real) {
        this.real = real;
    }

    public boolean isInProgress() {
        return real.isScrollInProgress();
    }

    /** isInProgress() boxed, as the Station screen keys its effect on it. */
    public Boolean current() {
        return real.isScrollInProgress();
    }
}
