// Stands in for foundation's drag state under its R8 name: e is the delta accumulated between frames (DispatchLambda case 13). Shape of a Compose internal that only DispatchLambda's library cases name (nothing built makes one; real Compose runs its own).
package r;

public abstract class w3_2 {
    public float e;
}
