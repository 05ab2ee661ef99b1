// The shape of a foundation lazy-layout node under its R8 name, as DispatchingCallback case 17 reads it: t the pinned
// handle it holds (q2.d_2; b() releases it). Real Compose runs its own.
package y;

public final class d_2 {
    public q2.d_2 t;
}
