// Stands in for androidx.compose.foundation.BackgroundKt under an invented name: background(modifier, color,
// shape) is Modifier.background, handed on to p.o_2.g.
package app.drawing;

public final class Backgrounds {
    private Backgrounds() {
    }

    public static j1.p_2 background(j1.p_2 modifier, long color, q1.m0_2 shape) {
        return p.o_2.g(modifier, color, shape);
    }
}
