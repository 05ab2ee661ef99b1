// Stands in for foundation's pointer sink under its R8 name: a(kind, offset) (DispatchLambda case 12). Shape of a Compose internal that only DispatchLambda's library cases name (nothing built makes one; real Compose runs its own).
package r;

public interface v2_2 {
    void a(int kind, long offset);
}
