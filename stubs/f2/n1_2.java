// Stands in for androidx.compose.ui.layout.Placeable under its R8 name; holds the real placeable.
package f2;

import androidx.compose.ui.layout.Placeable;

public class n1_2 {
    public final Placeable real;

    public n1_2(Placeable real) {
        this.real = real;
    }
}
