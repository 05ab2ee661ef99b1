// Stands in for androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope under its R8 name:
// a() adds a separator and a is its list of components; both hand on to the real scope.
package f0;

import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope;

public class a_2 {
    public final TextContextMenuBuilderScope real;
    public final k.h0_2 a;

    public a_2(TextContextMenuBuilderScope real) {
        this.real = real;
        this.a = new k.h0_2(real);
    }

    public void a() {
        real.separator();
    }
}
