// Stands in for androidx.compose.foundation.layout.SizeKt's fill modifiers under an invented name:
// fillAll is fillMaxSize(), fillWidth fillMaxWidth() (v.x1_2).
package foundation;

public final class Elevation {
    public static final FillModifier fillAll = v.x1_2.c;
    public static final FillModifier fillWidth = v.x1_2.a;

    private Elevation() {
    }
}
