// Stands in for kotlin.Pair under an invented name; holds a real kotlin.Pair, to which equals, hashCode and toString hand on.
// first and second are the Pair's values as the decompiled code reads them; app.core.CameraCapture is the same class under another name.
package common;

public class CameraCapture {
    public final Object first;
    public final Object second;
    public final kotlin.Pair<Object, Object> pair;

    public CameraCapture(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.pair = new kotlin.Pair<>(first, second);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CameraCapture && pair.equals(((CameraCapture) other).pair);
    }

    @Override
    public int hashCode() {
        return pair.hashCode();
    }

    @Override
    public String toString() {
        return pair.toString();
    }
}
