// Stands in for androidx.compose.ui.Alignment under a readable name in the R8 package; j1.h_2, the wrapper of
// the real alignment, implements it.
package j1;

public interface Alignment {
}
