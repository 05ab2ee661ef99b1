// Stands in for androidx.lifecycle.Lifecycle.State under its R8 name (o_2 kind 0 compares with INITIALIZED); of()
// gives the constant of the real state. Only the lifecycle library's own coroutine scope reads it.
package androidx.lifecycle;

public enum n_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    public static n_2 of(Lifecycle.State state) {
        return values()[state.ordinal()];
    }
}
