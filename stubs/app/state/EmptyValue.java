// Stands in for the type of androidx.compose.runtime.Composer.Empty under another readable name; v0.e_2, the
// marker the composer adapter reports, implements it (EmptyMarker.EMPTY).
package app.state;

public interface EmptyValue extends EmptyMarker {
}
