// Stands in for the start point a drag observer's onStart receives (a packed androidx.compose.ui.geometry.Offset)
// boxed under an invented name: position is the packed offset.
package app.geometry;

public class PressStart {
    public final long position;

    public PressStart(long position) {
        this.position = position;
    }
}
