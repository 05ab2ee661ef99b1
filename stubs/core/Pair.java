// Stands in for kotlin.Pair under another invented name; the same class as common.CameraCapture (first,
// second and the real pair), which it extends.
package core;

public final class Pair extends common.CameraCapture {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
