// Stands in for androidx.compose.runtime.State<Boolean> (what collectIsPressedAsState gives) under an invented
// name; the same wrapper of the real state as v0.o2_2 (extends it).
package app.state;

public class SliderState extends v0.o2_2 {
    public SliderState(androidx.compose.runtime.State<?> real) {
        super(real);
    }
}
