// Stands in for androidx.compose.foundation.gestures.Orientation under its R8 name; real() is the real constant.
package r;

public enum u1_2 {
    Vertical,
    Horizontal;

    public androidx.compose.foundation.gestures.Orientation real() {
        return androidx.compose.foundation.gestures.Orientation.valueOf(name());
    }
}
