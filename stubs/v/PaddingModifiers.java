// Stands in for androidx.compose.foundation.layout.SpacerKt under an invented name in its R8 package:
// spacer(modifier, composer) is Spacer(modifier), as v.o_2.a.
package v;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static void spacer(ui.Modifier modifier, app.state.Composer composer) {
        o_2.a((j1.p_2) modifier, v0.p_2.of(composer), 0);
    }
}
