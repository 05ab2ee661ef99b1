// Stands in for a material3 scroll target under its R8 name: a selects the kind of b (DispatchLambda case 11). Shape of a Compose internal that only DispatchLambda's library cases name (nothing built makes one; real Compose runs its own).
package s0;

public final class p3_2 {
    public final int a;
    public final Object b;

    public p3_2(int a, Object b) {
        this.a = a;
        this.b = b;
    }
}
