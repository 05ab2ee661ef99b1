// Stands in for androidx.compose.foundation.layout.PaddingKt under an invented name: padding(modifier, horizontal,
// vertical, mask) is padding(horizontal, vertical) in dp, mask bit 1 leaving horizontal at 0 and bit 2 vertical.
package app.foundation;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static j1.p_2 padding(ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return app.layout.PaddingModifiers.paddingXY(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    // padding(horizontal, vertical) in dp.
    public static j1.p_2 paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return app.layout.PaddingModifiers.paddingXY((ui.Modifier) modifier, horizontal, vertical);
    }
}
