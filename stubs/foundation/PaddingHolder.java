// Stands in for androidx.compose.foundation.layout.BoxScopeInstance under an invented name: instance.align(modifier,
// alignment) is the real BoxScope.align, for the box alignment ui.HorizontalAlignment stands for.
package foundation;

import androidx.compose.foundation.layout.BoxScopeInstance;

public final class PaddingHolder {
    public static final PaddingHolder instance = new PaddingHolder();

    private PaddingHolder() {
    }

    public j1.p_2 align(ui.Modifier modifier, ui.HorizontalAlignment alignment) {
        return new j1.p_2(BoxScopeInstance.INSTANCE.align(((j1.p_2) modifier).real, ui.HorizontalAlignment.boxAlignment(alignment)));
    }
}
