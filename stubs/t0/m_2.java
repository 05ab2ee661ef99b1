// Stands in for a material3 drag holder under its R8 name: n is its state, e(delta) the value a delta gives (DispatchLambda case 11). Shape of a Compose internal that only DispatchLambda's library cases name (nothing built makes one; real Compose runs its own).
package t0;

public abstract class m_2 {
    public Object n;

    public abstract float e(float delta);
}
