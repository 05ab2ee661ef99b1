// Stands in for androidx.compose.ui.geometry.Rect under an invented name in its R8 package; the same value as
// geometry.EmptyConstants (extends it); real is the real rect.
package p1;

public class EmptyConstants extends geometry.EmptyConstants {
    public final androidx.compose.ui.geometry.Rect real;

    public EmptyConstants(androidx.compose.ui.geometry.Rect real) {
        this.real = real;
    }
}
