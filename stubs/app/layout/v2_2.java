// Stands in for androidx.compose.material3.SheetValue under its R8 name in the package app.layout; wraps the real value.
package app.layout;

import androidx.compose.material3.SheetValue;

public final class v2_2 {
    public static final v2_2 Hidden = new v2_2(SheetValue.Hidden);
    public static final v2_2 Expanded = new v2_2(SheetValue.Expanded);
    public static final v2_2 PartiallyExpanded = new v2_2(SheetValue.PartiallyExpanded);

    public final SheetValue real;

    private v2_2(SheetValue real) {
        this.real = real;
    }

    /** The stand-in of a real value. */
    public static v2_2 of(SheetValue value) {
        return value == SheetValue.Hidden ? Hidden : value == SheetValue.Expanded ? Expanded : PartiallyExpanded;
    }
}
