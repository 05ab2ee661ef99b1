// Stands in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem under its R8 name: key, label,
// leading icon attribute and click action make the real item.
package g0;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class d_2 {
    public final TextContextMenuItem real;

    public d_2(Object key, String label, int leadingIcon, Function1<? super TextContextMenuSession, Unit> onClick) {
        this.real = new TextContextMenuItem(key, label, leadingIcon, onClick);
    }
}
