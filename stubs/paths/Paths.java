// Stands in for androidx.compose.ui.graphics.AndroidPath_androidKt (Path()) under an invented name: create() is a new
// real AndroidPath in its wrapper.
package paths;

public final class Paths {
    private Paths() {
    }

    public static PathWrapper create() {
        return new PathWrapper(new androidx.compose.ui.graphics.AndroidPath(new android.graphics.Path()));
    }
}
