// Stands in for androidx.compose.foundation.layout.PaddingKt under an invented name: paddingEach(modifier,
// start, top, end, bottom, mask) is padding(start, top, end, bottom) in its $default form (a set mask bit
// leaves that side at 0 dp), paddingXY(modifier, horizontal, vertical) padding(horizontal, vertical); handed on
// to v.c_2.
package app.layout;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static j1.p_2 paddingEach(ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return v.c_2.E((j1.p_2) modifier, start, top, end, bottom, mask);
    }

    public static j1.p_2 paddingXY(ui.Modifier modifier, float horizontal, float vertical) {
        return v.c_2.B((j1.p_2) modifier, horizontal, vertical);
    }
}
