// Stands in for androidx.compose.foundation.text.selection.SelectionManager under its R8 name: a is its selection
// registrar; h() is isNonEmptySelection, j() requireContainerCoordinates and l(selection) sets the selection of the
// real manager.
package o0;

import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.foundation.text.selection.SelectionRegistrarImpl;
import androidx.compose.ui.layout.LayoutCoordinates;

public class b1_2 {
    public final SelectionManager real;
    public final h1_2 a;

    public b1_2(SelectionManager real) {
        this.real = real;
        this.a = new h1_2(registrarOf(real));
    }

    // The manager's registrar is private to foundation; it is read from the real field.
    private static SelectionRegistrarImpl registrarOf(SelectionManager manager) {
        try {
            java.lang.reflect.Field field = SelectionManager.class.getDeclaredField("selectionRegistrar");
            field.setAccessible(true);
            return (SelectionRegistrarImpl) field.get(manager);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public boolean h() {
        return real.isNonEmptySelection$foundation_release();
    }

    public LayoutCoordinates j() {
        return real.requireContainerCoordinates$foundation_release();
    }

    public void l(a0_2 selection) {
        real.setSelection(selection != null ? selection.real : null);
    }
}
