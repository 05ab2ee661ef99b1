// Stands in for a material3 colour holder under its R8 name: a() is the packed colour DispatchLambda case 22 draws with. Shape of a Compose internal that only DispatchLambda's library cases name (nothing built makes one; real Compose runs its own).
package s0;

public interface g4_2 {
    long a();
}
