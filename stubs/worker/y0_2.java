// Stands in for androidx.compose.animation.ExitTransition under an R8 name in a false package (as RenderMapper
// names it); holds the real transition. m.y0_2, the same thing under its own R8 name, extends it.
package worker;

public class y0_2 {
    public final androidx.compose.animation.ExitTransition real;

    public y0_2(androidx.compose.animation.ExitTransition real) {
        this.real = real;
    }
}
