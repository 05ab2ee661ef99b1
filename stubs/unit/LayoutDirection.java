// Stands in for androidx.compose.ui.unit.LayoutDirection under an invented name (ComposeSwitchLambda's pager case).
// A shape of the enum.
package unit;

public enum LayoutDirection {
    Ltr,
    Rtl
}
