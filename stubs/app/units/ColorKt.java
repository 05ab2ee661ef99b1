// Stands in for androidx.compose.ui.unit.TextUnitKt under another invented name: sp(value) is value.sp, packed;
// the same as app.units.TextUnitKt.
package app.units;

public final class ColorKt {
    private ColorKt() {
    }

    public static long sp(int value) {
        return TextUnitKt.sp(value);
    }
}
