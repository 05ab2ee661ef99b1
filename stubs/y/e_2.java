// The shape of a foundation lazy-layout request under its R8 name, as DispatchingCallback case 17 reads it: b the job
// waiting for it (completed with Unit). Real Compose runs its own.
package y;

public final class e_2 {
    public b8.m1_2 b;
}
