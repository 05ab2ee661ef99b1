// Stands in for a material3 internal under its R8 name (the first parameter of DispatchLambda's case-20 constructor, unread). Shape of a Compose internal that only DispatchLambda's library cases name (nothing built makes one; real Compose runs its own).
package s0;

public final class i4_2 {
}
