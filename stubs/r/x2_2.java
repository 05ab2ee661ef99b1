// Stands in for foundation's scrolling logic under its R8 name: d is the orientation (DispatchLambda case 12). Shape of a Compose internal that only DispatchLambda's library cases name (nothing built makes one; real Compose runs its own).
package r;

public abstract class x2_2 {
    public u1_2 d;
}
