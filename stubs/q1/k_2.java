// Stands in for androidx.compose.ui.graphics.AndroidPath_androidKt under its R8 name: a() is Path(), a new
// AndroidPath (graphics.Paths.create).
package q1;

public final class k_2 {
    private k_2() {
    }

    public static h_2 a() {
        return graphics.Paths.create();
    }
}
