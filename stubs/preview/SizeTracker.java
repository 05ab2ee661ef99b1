// Stands in for androidx.compose.ui.text.platform.style.ShaderBrushSpan under an invented name, in the shape its
// shader state (DispatchTask kind 3) reads: size is the span's size state (a geometry.PackedSize), factory the brush.
package preview;

import state.StateValue;

public class SizeTracker {
    public final StateValue size;
    public final ShaderFactory factory;

    public SizeTracker(StateValue size, ShaderFactory factory) {
        this.size = size;
        this.factory = factory;
    }
}
