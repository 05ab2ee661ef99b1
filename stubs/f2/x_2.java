// Stands in for androidx.compose.ui.layout.IntrinsicMeasureScope under its R8 name: getLayoutDirection() and q()
// (isLookingAhead) of the scope. f2.b1_2, the MeasureScope wrapper, implements it by handing on to the real scope.
package f2;

public interface x_2 {
    androidx.compose.ui.unit.LayoutDirection getLayoutDirection();

    boolean q();
}
