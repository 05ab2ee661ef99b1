// Stands in for androidx.compose.ui.input.pointer.PointerInputScope under its R8 name; it is the real interface
// (extends it), so the real gesture detectors take it.
package c2;

public interface b0_2 extends androidx.compose.ui.input.pointer.PointerInputScope {
}
