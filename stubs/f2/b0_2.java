// Stands in for androidx.compose.ui.layout.LayoutCoordinates under its R8 name; the same type as the real interface.
package f2;

public interface b0_2 extends androidx.compose.ui.layout.LayoutCoordinates {
}
