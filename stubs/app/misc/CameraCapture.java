// Stands in for kotlin.Pair under another invented name; the same class as common.CameraCapture (extends it):
// first and second are the Pair's values.
package app.misc;

public class CameraCapture extends common.CameraCapture {
    public CameraCapture(Object first, Object second) {
        super(first, second);
    }
}
