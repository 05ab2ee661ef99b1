// Stands in for androidx.compose.ui.layout.LayoutCoordinatesKt's boundsInRoot steps under an invented name:
// builderFor(coordinates) is findRootCoordinates(coordinates), build(coordinates, clip) the root's
// localBoundingBoxOf(coordinates, clip), given as the Rect stand-in p1.c_2. Handed on to the real functions.
package app.spec;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

public final class ContainerBuilder {
    public final LayoutCoordinates root;

    private ContainerBuilder(LayoutCoordinates root) {
        this.root = root;
    }

    public static ContainerBuilder builderFor(ContentSpec coordinates) {
        return new ContainerBuilder(LayoutCoordinatesKt.findRootCoordinates(coordinates.real));
    }

    public p1.c_2 build(ContentSpec coordinates, boolean clipBounds) {
        return new p1.c_2(root.localBoundingBoxOf(coordinates.real, clipBounds));
    }
}
