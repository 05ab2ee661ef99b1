// Stands in for androidx.compose.foundation.layout.SizeKt under an invented name: size(modifier, dp) is
// Modifier.size, fillWidth Modifier.fillMaxWidth(); handed on to v.x1_2.
package app.layout;

public final class Dimens {
    public static final j1.p_2 fillWidth = v.x1_2.a;

    private Dimens() {
    }

    public static j1.p_2 size(ui.Modifier modifier, float size) {
        return v.x1_2.j((j1.p_2) modifier, size);
    }
}
