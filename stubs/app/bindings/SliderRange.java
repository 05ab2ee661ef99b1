// Stands in for androidx.compose.foundation.text.TextFieldScrollerPosition under an invented name, as its
// scrollable-state lambda reads it: the scroll offset and its maximum; made with the scroll orientation and initial
// offset (DispatchTask kind 7 is its rememberSaveable initializer). Real text fields run the real one.
package app.bindings;

import scroll.ScrollTarget;

public class SliderRange {
    public state.FloatState offset;
    public state.FloatState maxOffset;
    public ScrollTarget orientation;
    public float initialOffset;

    public SliderRange() {
    }

    public SliderRange(ScrollTarget orientation, float initialOffset) {
        this.orientation = orientation;
        this.initialOffset = initialOffset;
    }
}
