// Stands in for androidx.compose.foundation.layout.ColumnScope under an invented name (the scope the inbox-insert
// sheet's content is given); carries nothing the sheet reads.
package app.arrange;

public interface ColumnArea {
}
