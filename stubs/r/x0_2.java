// Stands in for foundation's scrollable drag node under its R8 name: S reverses the direction, O is the orientation (DispatchLambda case 11). Shape of a Compose internal that only DispatchLambda's library cases name (nothing built makes one; real Compose runs its own).
package r;

public abstract class x0_2 {
    public boolean S;
    public u1_2 O;
}
