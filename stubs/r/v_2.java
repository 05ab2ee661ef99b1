// Stands in for foundation's drag delta under its R8 name: a is the packed offset, b whether it is reversed (DispatchLambda cases 11 and 12). Shape of a Compose internal that only DispatchLambda's library cases name (nothing built makes one; real Compose runs its own).
package r;

public final class v_2 {
    public final long a;
    public final boolean b;

    public v_2(long a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
