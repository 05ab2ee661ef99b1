// Stands in for foundation's drag gesture node under its R8 name: a is its event channel, k(event) sends on it (DispatchLambda case 10). Shape of a Compose internal that only DispatchLambda's library cases name (nothing built makes one; real Compose runs its own).
package r;

public abstract class a_2 {
    public Channel a;

    public interface Channel {
        void k(g_2 event);
    }
}
