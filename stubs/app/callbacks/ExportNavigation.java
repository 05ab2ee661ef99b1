// Stands in for activity-compose's ManagedActivityResultLauncher under an invented name (the export page's and the
// editor's document launchers); the same thing as c.o_2, which it extends: t0(input) is launch(input).
package app.callbacks;

public class ExportNavigation extends c.o_2 {
    public ExportNavigation(androidx.activity.result.ActivityResultLauncher<Object> real) {
        super(real);
    }
}
