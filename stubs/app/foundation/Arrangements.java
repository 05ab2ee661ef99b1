// Stands in for androidx.compose.foundation.layout.Arrangement under another invented name: start is Start and
// top Top, the same as v.i_2.
package app.foundation;

public final class Arrangements {
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal start = v.i_2.a;
    public static final androidx.compose.foundation.layout.Arrangement.Vertical top = v.i_2.c;

    private Arrangements() {
    }
}
