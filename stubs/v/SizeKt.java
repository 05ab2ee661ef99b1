// Stands in for androidx.compose.foundation.layout.SizeKt under a readable name in its R8 package, handing on to
// v.x1_2: fillMaxWidth, size, width, height, heightIn and widthIn with their default masks (bit 1 leaves min,
// bit 2 max unspecified). Sizes are dp floats.
package v;

public final class SizeKt {
    public static final c0_2 fillMaxWidth = x1_2.a;

    private SizeKt() {
    }

    public static j1.p_2 size(ui.Modifier modifier, float size) {
        return x1_2.j((j1.p_2) modifier, size);
    }

    public static j1.p_2 width(ui.Modifier modifier, float width) {
        return x1_2.m((j1.p_2) modifier, width);
    }

    public static j1.p_2 height(ui.Modifier modifier, float height) {
        return x1_2.d((j1.p_2) modifier, height);
    }

    public static j1.p_2 heightIn(ui.Modifier modifier, float min, float max, int defaults) {
        return x1_2.f((j1.p_2) modifier, (defaults & 1) != 0 ? Float.NaN : min, max, defaults);
    }

    public static j1.p_2 widthIn(ui.Modifier modifier, float min, float max, int defaults) {
        return x1_2.n((j1.p_2) modifier, (defaults & 1) != 0 ? Float.NaN : min, max, defaults);
    }
}
