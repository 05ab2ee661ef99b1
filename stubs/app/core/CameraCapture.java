// Stands in for kotlin.Pair under an invented name; the same Pair stand-in as common.CameraCapture, which it extends.
package app.core;

public final class CameraCapture extends common.CameraCapture {
    public CameraCapture(Object first, Object second) {
        super(first, second);
    }
}
