// Stands in for androidx.compose.material3.SheetValue under a readable name, constants in the real order; real is the
// real value and of(value) maps a real value to this one. A shape of the enum (an enum cannot be extended).
package app.layout;

public enum SheetValue {
    Hidden(androidx.compose.material3.SheetValue.Hidden),
    Expanded(androidx.compose.material3.SheetValue.Expanded),
    PartiallyExpanded(androidx.compose.material3.SheetValue.PartiallyExpanded);

    public final androidx.compose.material3.SheetValue real;

    SheetValue(androidx.compose.material3.SheetValue real) {
        this.real = real;
    }

    public static SheetValue of(androidx.compose.material3.SheetValue value) {
        return values()[value.ordinal()];
    }
}
