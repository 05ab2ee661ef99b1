// Stands in for androidx.compose.material3.ContentColorKt.LocalContentColor under an invented name: instance wraps
// the real local; the composer adapter's consume gives its colour as a ContentColorHolder.
package app.selection;

public final class LocalContentColor {
    public static final app.state.CompositionLocal instance = new app.state.CompositionLocal(androidx.compose.material3.ContentColorKt.getLocalContentColor()) {
        @Override
        public Object wrap(Object value) {
            return new ContentColorHolder(app.graphics.ColorValue.packed(value));
        }
    };

    private LocalContentColor() {
    }
}
