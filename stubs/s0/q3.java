// Stands in for a material3 scroll receiver under its R8 name: a(delta) (DispatchLambda case 11). Shape of a Compose internal that only DispatchLambda's library cases name (nothing built makes one; real Compose runs its own).
package s0;

public interface q3 {
    void a(float delta);
}
