// Stands in for a size of the app theme under an invented name (ComposeSwitchLambda kind 8: the corner radius of an
// editor command's surface, in dp); its value is in no file of the first commit: 14 dp, as the app's cards.
package theme;

public final class Elevations {
    public static final float small = 14f;

    private Elevations() {
    }
}
