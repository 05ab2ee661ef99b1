// Stands in for androidx.compose.foundation.text.selection.Selectable under an invented name; wraps the
// real selectable: getLayout() is its layout coordinates, or null before it is laid out.
package app.model;

import androidx.compose.foundation.text.selection.Selectable;

public final class SelectionState {
    public final Selectable real;

    public SelectionState(Selectable real) {
        this.real = real;
    }

    public app.geometry.LayoutCoordinates getLayout() {
        androidx.compose.ui.layout.LayoutCoordinates coordinates = real.getLayoutCoordinates();
        return coordinates == null ? null : new app.geometry.LayoutCoordinates(coordinates);
    }
}
