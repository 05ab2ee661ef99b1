// Stands in for androidx.compose.foundation.text.TextFieldScrollerPosition under an invented name, as its
// scrollable-state lambda reads it: the scroll offset and its maximum. Real text fields run the real one.
package app.bindings;

public class SliderRange {
    public state.FloatState offset;
    public state.FloatState maxOffset;
}
