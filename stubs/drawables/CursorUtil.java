// Stands in for androidx.compose.ui.res.PainterResources_androidKt under an invented name: painterResource(id), handed
// on to the real one.
package drawables;

public final class CursorUtil {
    private CursorUtil() {
    }

    public static painter.Painter painterResource(int id, app.state.Composer composer) {
        return new painter.Painter(androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer.real, 0));
    }
}
