// Stands in for kotlin.ranges.RangesKt and material3's LocalTextStyle reader under an invented name: coerceIn(value,
// min, max) hands on to the real RangesKt.coerceIn; currentTextStyle(composer) is LocalTextStyle.current, wrapped
// as s2.q0.
package helpers;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static textlayout.TextStyle2 currentTextStyle(app.state.Composer composer) {
        androidx.compose.ui.text.TextStyle style = (androidx.compose.ui.text.TextStyle) composer.real.consume(
                androidx.compose.material3.TextKt.getLocalTextStyle());
        return (textlayout.TextStyle2) (Object) new s2.q0(style);
    }
}
