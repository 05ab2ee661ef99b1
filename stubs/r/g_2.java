// Stands in for foundation's drag event under its R8 name (DispatchLambda case 10 sends one). Shape of a Compose internal that only DispatchLambda's library cases name (nothing built makes one; real Compose runs its own).
package r;

public abstract class g_2 {
}
