// Stands in for a foundation scroll-axis internal under its R8 name (read and unused by DispatchLambda case 11). Shape of a Compose internal that only DispatchLambda's library cases name (nothing built makes one; real Compose runs its own).
package r;

public final class v0_2 {
}
