// Stands in for androidx.compose.ui.geometry.RoundRectKt under an invented name; isSimple hands on to the
// real one.
package shapes;

import androidx.compose.ui.geometry.RoundRectKt;

public final class RoundRects {
    private RoundRects() {
    }

    public static boolean isSimple(geometry.RoundRect roundRect) {
        return RoundRectKt.isSimple(roundRect.getReal());
    }
}
