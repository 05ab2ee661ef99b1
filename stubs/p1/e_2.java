// Stands in for the boxed androidx.compose.ui.geometry.Offset under a second R8 name (the value a state holds in
// DispatchLambda case 20): a is the packed value (x float bits high, y low), as the real Offset packs it.
package p1;

public final class e_2 {
    public final long a;

    public e_2(long packedValue) {
        this.a = packedValue;
    }
}
