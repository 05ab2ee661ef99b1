package j1;

import androidx.compose.ui.Modifier;

/** Stands in for androidx.compose.ui.Modifier under its R8 name; wraps the real modifier chain. c(other) is then. */
public class p_2 implements app.modifier.UiModifier, ui.Modifier, app.ui.modifier.Modifier, j1.Modifier, app.ui.Modifier, app.modifier.Modifier, app.compose.Modifier, app.ui.ElementModifier {
    public final Modifier real;

    public p_2(Modifier real) {
        this.real = real;
    }

    public final p_2 c(p_2 other) {
        return new p_2(real.then(other.real));
    }

    @Override
    public final p_2 then(ui.Modifier other) {
        return c((p_2) other);
    }
}
