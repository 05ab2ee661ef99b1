// Stands in for kotlin.Pair under an invented name; holds a real kotlin.Pair, to which equals, hashCode and toString hand on.
package common;

public final class CameraCapture {
    public final kotlin.Pair<Object, Object> pair;

    public CameraCapture(Object first, Object second) {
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
