// Stands in for RowScope.weight(modifier, 1f, fill = true) under an invented name: the modifier then the real
// LayoutWeightElement, as v.c1_2 makes it.
package app.foundation;

public final class RowWeights {
    private RowWeights() {
    }

    public static app.ui.Modifier fill(ui.Modifier modifier) {
        return ((j1.p_2) modifier).c(new v.c1_2(1.0F, true));
    }
}
