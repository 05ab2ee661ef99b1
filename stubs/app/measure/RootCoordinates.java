// Stands in for the root LayoutCoordinates (LayoutCoordinatesKt.findRootCoordinates) under an invented name, as
// ContainerBuilder.findRoot gives it: localBoundingBoxOf(child, clipBounds) is the real localBoundingBoxOf, as the
// Rect stand-in app.graphics.EmptyConstants.
package app.measure;

public final class RootCoordinates {
    public final androidx.compose.ui.layout.LayoutCoordinates real;

    public RootCoordinates(androidx.compose.ui.layout.LayoutCoordinates real) {
        this.real = real;
    }

    public app.graphics.EmptyConstants localBoundingBoxOf(androidx.compose.ui.layout.LayoutCoordinates child, boolean clipBounds) {
        return new app.graphics.EmptyConstants(real.localBoundingBoxOf(child, clipBounds));
    }
}
