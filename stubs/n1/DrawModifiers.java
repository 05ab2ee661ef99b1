// Stands in for androidx.compose.ui.draw.AlphaKt under an invented name in its R8 package: alpha(modifier,
// alpha) is the real Modifier.alpha.
package n1;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static j1.p_2 alpha(ui.Modifier modifier, float alpha) {
        return new j1.p_2(androidx.compose.ui.draw.AlphaKt.alpha(((j1.p_2) modifier).real, alpha));
    }
}
