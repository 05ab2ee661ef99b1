// Stands in for androidx.compose.ui's zIndex modifier element under its R8 name (PageContent's list overlay,
// WidgetContent's header: drawn over their siblings): Modifier.zIndex(1f), the real element, wrapped as j1.p_2.
package j1;

public class s_2 extends p_2 {
    public s_2() {
        super(androidx.compose.ui.ZIndexModifierKt.zIndex(androidx.compose.ui.Modifier.Companion, 1.0F));
    }
}
