// Stands in for a foundation scroll-axis holder under its R8 name: a is its value (read and unused by DispatchLambda case 11). Shape of a Compose internal that only DispatchLambda's library cases name (nothing built makes one; real Compose runs its own).
package r;

public final class w0_2 {
    public static final v0_2 a = new v0_2();

    private w0_2() {
    }
}
