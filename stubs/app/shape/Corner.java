// Stands in for androidx.compose.foundation.shape.CornerSize under an invented name: new Corner(percent) is the real
// CornerSizeKt.CornerSize(percent).
package app.shape;

public final class Corner {
    public final androidx.compose.foundation.shape.CornerSize real;

    public Corner(int percent) {
        this.real = androidx.compose.foundation.shape.CornerSizeKt.CornerSize(percent);
    }
}
