package s4;

import androidx.glance.unit.Dimension;

/** Stands in for androidx.glance.unit.Dimension.Fill under its R8 name; a is the instance, holding the real one. */
public final class d_2 {
    public static final d_2 a = new d_2();

    public final Dimension real = Dimension.Fill.INSTANCE;

    private d_2() {
    }
}
