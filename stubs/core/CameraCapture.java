// Stands in for kotlin.Pair under an invented name; the same class as common.CameraCapture (extends it), which
// holds the real kotlin.Pair.
package core;

public class CameraCapture extends common.CameraCapture {
    public CameraCapture(Object first, Object second) {
        super(first, second);
    }
}
