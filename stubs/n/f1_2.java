// Stands in for an animation internal under its R8 name (the target of DispatchLambda's case-20 constructor). Shape of a Compose internal that only DispatchLambda's library cases name (nothing built makes one; real Compose runs its own).
package n;

public final class f1_2 {
}
