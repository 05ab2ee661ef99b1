package foundation;

/**
 * SHAPE: stands in for foundation's scroll-axis helper (a private internal of draggable / scrollable):
 * toScroll picks the axis component of a packed offset (vertical: the low 32 bits), asFloat passes it on.
 */
public class Scroll {
    public final boolean vertical;

    public Scroll(boolean vertical) {
        this.vertical = vertical;
    }

    public float toScroll(long packed) {
        return vertical ? Float.intBitsToFloat((int) packed) : Float.intBitsToFloat((int) (packed >> 32));
    }

    public float asFloat(float value) {
        return value;
    }
}
