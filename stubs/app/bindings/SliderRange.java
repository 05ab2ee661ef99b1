// Stands in for androidx.compose.foundation.text.TextFieldScrollerPosition under an invented name: made with the
// scroll orientation and initial offset (DispatchTask kind 7 is its rememberSaveable initializer).
package app.bindings;

import scroll.ScrollTarget;

public class SliderRange {
    public final ScrollTarget orientation;
    public final float initialOffset;

    public SliderRange(ScrollTarget orientation, float initialOffset) {
        this.orientation = orientation;
        this.initialOffset = initialOffset;
    }
}
