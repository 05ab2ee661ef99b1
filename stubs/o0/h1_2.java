// Stands in for androidx.compose.foundation.text.selection.SelectionRegistrarImpl under its R8 name: c(coordinates)
// is sort(coordinates) (the selectables as o0.p_2), a() the subselections by selectable id.
package o0;

import androidx.compose.foundation.text.selection.Selectable;
import androidx.compose.foundation.text.selection.SelectionRegistrarImpl;
import androidx.compose.ui.layout.LayoutCoordinates;
import java.util.ArrayList;

public class h1_2 {
    public final SelectionRegistrarImpl real;

    public h1_2(SelectionRegistrarImpl real) {
        this.real = real;
    }

    public ArrayList c(LayoutCoordinates containerCoordinates) {
        ArrayList result = new ArrayList();
        for (Selectable selectable : real.sort(containerCoordinates)) {
            result.add(new p_2(selectable));
        }
        return result;
    }

    public k.b0_2 a() {
        return new k.b0_2(real.getSubselections());
    }
}
