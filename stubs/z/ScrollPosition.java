// Stands in for foundation's PagerScrollPosition (internal): f is its nearestRangeState, the state holding the IntRange
// of items kept near the current page (as z.b_2.d reads it).
package z;

public class ScrollPosition {
    public final v0.v0_2 f;

    public ScrollPosition(v0.v0_2 f) {
        this.f = f;
    }
}
