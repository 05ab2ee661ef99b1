// Stands in for androidx.compose.ui.layout.Placeable under an invented name (MeasurableChild.measure); the same
// holder of the real placeable as app.measure.Placeable (which it extends), with its measured width and height.
package app.measure;

public class PlacedChild extends Placeable {
    public PlacedChild(androidx.compose.ui.layout.Placeable real) {
        super(real);
    }
}
