// Stands in for androidx.compose.foundation.layout.SizeKt under another invented name: fillMaxSize and
// fillMaxWidth (fraction 1), height(modifier, dp) and heightIn(modifier, min, max, mask), the same as v.x1_2
// (mask bit 2 leaves max unbounded).
package app.foundation;

import androidx.compose.foundation.layout.SizeKt;

public final class Dimens {
    public static final FillModifier fillMaxSize = new FillModifier(SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1f));
    public static final FillModifier fillMaxWidth = new FillModifier(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1f));
    /** The modifier the editor's menu labels and divider take (EditorContentLambda): fillMaxWidth, as a menu row's label fills it. */
    public static final FillModifier defaultSpacing = fillMaxWidth;

    private Dimens() {
    }

    /** size(modifier, dp) (ExpandCollapseIcon's 12 dp glyph). */
    public static app.ui.Modifier size(ui.Modifier modifier, float size) {
        return v.x1_2.j((j1.p_2) modifier, size);
    }

    public static app.ui.Modifier height(ui.Modifier modifier, float height) {
        return v.x1_2.d((j1.p_2) modifier, height);
    }

    public static app.ui.Modifier heightIn(ui.Modifier modifier, float min, float max, int mask) {
        return v.x1_2.f((j1.p_2) modifier, min, max, mask);
    }
}
