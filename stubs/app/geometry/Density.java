// Stands in for androidx.compose.ui.unit.Density under an invented name; the same type (extends the real interface).
package app.geometry;

public interface Density extends androidx.compose.ui.unit.Density {
}
