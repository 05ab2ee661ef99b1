// Stands in for androidx.compose.foundation.layout.BoxScopeInstance under an invented name: instance.align(modifier,
// alignment) is BoxScope.align, handed on to the real one.
package layout;

public final class PaddingHolder {
    public static final PaddingHolder instance = new PaddingHolder();

    private PaddingHolder() {
    }

    public j1.p_2 align(ui.Modifier modifier, ui.Alignment alignment) {
        return new j1.p_2(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(((j1.p_2) modifier).real, ((j1.h_2) alignment).real));
    }
}
