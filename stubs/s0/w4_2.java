// Stands in for a material3 tooltip or sheet holder under its R8 name (DispatchLambda case 19 hands it to CaptureLambda kind 14). Shape of a Compose internal that only DispatchLambda's library cases name (nothing built makes one; real Compose runs its own).
package s0;

public abstract class w4_2 {
}
