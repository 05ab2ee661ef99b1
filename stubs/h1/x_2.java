// Stands in for androidx.collection's MutableObjectIntMap under its R8 name: put(key, value) (DispatchLambda case 25). Shape of a Compose internal that only DispatchLambda's library cases name (nothing built makes one; real Compose runs its own).
package h1;

public interface x_2 {
    void put(Object key, int value);
}
