// Stands in for androidx.compose.ui.layout.Placeable.PlacementScope under a readable name in its R8 package; the same
// class as f2.m1_2 (extends it): placeRelative(scope, placeable, x, y) is the real placeRelative (m1_2.l).
package f2;

public class PlacementScope extends m1_2 {
    public PlacementScope(androidx.compose.ui.layout.Placeable.PlacementScope real) {
        super(real);
    }

    public static void placeRelative(PlacementScope scope, n1_2 placeable, int x, int y) {
        m1_2.l(scope, placeable, x, y);
    }
}
