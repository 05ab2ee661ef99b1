// Stands in for androidx.compose.foundation.layout.SizeKt under an invented name, handing on to v.x1_2:
// fillWidth is fillMaxWidth(), size, width, height and heightIn (bit 1 of its mask leaves min, bit 2 max
// unspecified). Sizes are dp floats.
package foundation;

public final class Dimens {
    public static final v.c0_2 fillWidth = v.x1_2.a;

    private Dimens() {
    }

    public static j1.p_2 size(ui.Modifier modifier, float size) {
        return v.x1_2.j((j1.p_2) modifier, size);
    }

    public static j1.p_2 width(ui.Modifier modifier, float width) {
        return v.x1_2.m((j1.p_2) modifier, width);
    }

    public static j1.p_2 height(ui.Modifier modifier, float height) {
        return v.x1_2.d((j1.p_2) modifier, height);
    }

    public static j1.p_2 heightIn(ui.Modifier modifier, float min, float max, int defaults) {
        return v.x1_2.f((j1.p_2) modifier, (defaults & 1) != 0 ? Float.NaN : min, max, defaults);
    }
}
