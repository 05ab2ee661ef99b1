// Stands in for kotlin.Pair under an invented name in its R8 package (a Glance lazy list's item: its id and its
// content): first and second as the real Pair's.
package b7;

public final class CameraCapture {
    public final Object first;
    public final Object second;

    public CameraCapture(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
