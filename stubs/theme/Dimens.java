// Stands in for a dimension of the app theme under an invented name (ComposeSwitchLambda kind 5: an image block's
// corner radius, in dp); its value is in no file of the first commit: 12 dp, as the editor's other rounded blocks.
package theme;

public final class Dimens {
    public static final float spacing = 12f;

    private Dimens() {
    }
}
