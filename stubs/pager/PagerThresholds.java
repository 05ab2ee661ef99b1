// Stands in for foundation's pager snap distance (internal; DefaultPositionThreshold, 56 dp) under an invented name.
package pager;

public final class PagerThresholds {
    public static final float minSnapDistance = 56f;

    private PagerThresholds() {
    }
}
