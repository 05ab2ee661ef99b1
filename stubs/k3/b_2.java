// Stands in for ui-text's platform typeface factory under its R8 name (DispatchingCallback case 14): a(family, weight,
// style) is the android Typeface of that family name (null: the default), weight and style (1 italic), as ui-text makes it.
package k3;

import android.graphics.Typeface;

public final class b_2 {
    private b_2() {
    }

    public static Typeface a(String family, w2.v_2 weight, int style) {
        Typeface base = family == null ? Typeface.DEFAULT : Typeface.create(family, Typeface.NORMAL);
        return Typeface.create(base, weight.f, style == 1);
    }
}
