// Stands in for the components list (an androidx.collection.MutableObjectList) of a TextContextMenuBuilderScope under
// its R8 name: a(component) adds it to the real scope (a g0.d_2 as its real item).
package k;

import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent;

public class h0_2 {
    public final TextContextMenuBuilderScope real;

    public h0_2(TextContextMenuBuilderScope real) {
        this.real = real;
    }

    public boolean a(Object component) {
        real.addComponent$foundation_release(component instanceof g0.d_2 ? ((g0.d_2) component).real : (TextContextMenuComponent) component);
        return true;
    }
}
