// Stands in for androidx.compose.ui.unit.TextUnitKt under an invented name: sp(value) is value.sp, packed; the
// same as a.a_2.C.
package app.units;

public final class TypeKt {
    private TypeKt() {
    }

    public static long sp(int value) {
        return a.a_2.C(value);
    }
}
