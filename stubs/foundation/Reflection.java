package foundation;

/**
 * SHAPE: stands in for a private foundation drag internal: a drag delta packed as a long (x high 32
 * bits, y low 32 bits); combine adds two deltas.
 */
public class Reflection {
    public final long value;

    public Reflection(long value) {
        this.value = value;
    }

    public Reflection combine(Reflection other) {
        float x = Float.intBitsToFloat((int) (value >> 32)) + Float.intBitsToFloat((int) (other.value >> 32));
        float y = Float.intBitsToFloat((int) value) + Float.intBitsToFloat((int) other.value);
        return new Reflection((((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(y)) & 4294967295L));
    }
}
