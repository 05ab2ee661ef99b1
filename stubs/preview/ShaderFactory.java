// Stands in for androidx.compose.ui.graphics.ShaderBrush as ShaderBrushSpan calls it: produce(size) is
// createShader(size), size in the packed form of Size.
package preview;

public interface ShaderFactory {
    Object produce(long size);
}
