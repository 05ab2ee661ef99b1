// Stands in for androidx.compose.foundation.gestures.Orientation under an invented name: real is the orientation a
// text field scroller position is made for.
package scroll;

import androidx.compose.foundation.gestures.Orientation;

public final class ScrollTarget {
    public final Orientation real;

    public ScrollTarget(Orientation real) {
        this.real = real;
    }
}
