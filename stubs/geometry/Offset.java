// Stands in for a boxed androidx.compose.ui.geometry.Offset under a readable false name; the same as
// app.util.Offset, which it extends.
package geometry;

public final class Offset extends app.util.Offset {
    public Offset(long packedValue) {
        super(packedValue);
    }
}
