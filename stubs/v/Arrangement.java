// Stands in for androidx.compose.foundation.layout.Arrangement under a readable name in its R8 package: Start is
// v.i_2.a (Arrangement.Start held as v.m0_2).
package v;

public final class Arrangement {
    public static final m0_2 Start = i_2.a;

    private Arrangement() {
    }
}
