// Stands in for kotlin.ranges.IntRange (R8 name; (start, endInclusive, step) as R8 left the constructor); the real IntRange is final, so this extends v7.b_2 (the real IntProgression).
package v7;

public final class d_2 extends b_2 {
    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
