// Stands in for androidx.compose.ui.layout.LayoutCoordinates under an invented name (the coordinates an
// onGloballyPositioned callback is given, FlowLambda case 1); wraps the real coordinates. The real interface's
// instances are the layout's own, so a caller hands them in wrapped (of).
package app.spec;

import androidx.compose.ui.layout.LayoutCoordinates;

public final class ContentSpec {
    public final LayoutCoordinates real;

    public ContentSpec(LayoutCoordinates real) {
        this.real = real;
    }

    public static ContentSpec of(Object coordinates) {
        return coordinates instanceof ContentSpec ? (ContentSpec) coordinates : new ContentSpec((LayoutCoordinates) coordinates);
    }
}
