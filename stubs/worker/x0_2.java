// Stands in for androidx.compose.animation.EnterTransition under an R8 name in a false package (as RenderMapper
// names it); holds the real transition. m.x0_2, the same thing under its own R8 name, extends it.
package worker;

public class x0_2 {
    public final androidx.compose.animation.EnterTransition real;

    public x0_2(androidx.compose.animation.EnterTransition real) {
        this.real = real;
    }
}
