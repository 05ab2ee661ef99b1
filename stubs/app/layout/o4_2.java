// Stands in for a slider state under its R8 name, as AnimationStep case 2 reads it: x the thumb's Animatable
// (n.d_2), null while no animation runs (then the placement falls back to the step's own offset). A shape: the
// app's sliders keep their state in the real material3 slider.
package app.layout;

public class o4_2 {
    public n.d_2 x;
}
