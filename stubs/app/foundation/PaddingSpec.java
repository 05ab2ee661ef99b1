// Stands in for androidx.compose.foundation.layout.PaddingValues under another invented name; carries v.m1_2,
// the wrapper of the real padding.
package app.foundation;

public final class PaddingSpec {
    public final v.m1_2 real;

    public PaddingSpec(v.m1_2 real) {
        this.real = real;
    }
}
