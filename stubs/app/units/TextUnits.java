// Stands in for androidx.compose.ui.unit.TextUnitKt under an invented name: sp(value) is value.sp, the packed
// TextUnit, handed on to a.a_2.C.
package app.units;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return a.a_2.C(value);
    }
}
