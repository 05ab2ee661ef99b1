// Stands in for androidx.compose.foundation.BorderModifierNode under an invented name: the border's width in
// dp, brush, shape and cache as its draw-cache lambda reads them. Real borders are the real
// Modifier.border, whose node runs its own.
package foundation;

public class BorderNode {
    public float width;
    public graphics.SolidColor brush;
    public q1.m0_2 shape;
    public BorderCache cache;
}
