// The shape of a releasable handle under its R8 name (DispatchingCallback case 17): b() releases it. Real Compose runs
// its own.
package q2;

public interface d_2 {
    void b();
}
