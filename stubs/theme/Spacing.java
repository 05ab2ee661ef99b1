// Stands in for a spacing of the app theme under an invented name (ComposeSwitchLambda kind 8: the top padding of an
// editor command row, in dp); its value is in no file of the first commit: 12 dp.
package theme;

public final class Spacing {
    public static final float medium = 12f;

    private Spacing() {
    }
}
