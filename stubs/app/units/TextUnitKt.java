package app.units;

/** Stands in for androidx.compose.ui.unit.TextUnitKt under a readable name: sp(value) is the real Int.sp, as its packed long. */
public final class TextUnitKt {
    private TextUnitKt() {
    }

    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
