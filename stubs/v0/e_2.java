package v0;

/** Stands in for the type of Composer.Empty under its R8 name: the marker for an empty remembered slot. */
public final class e_2 implements app.state.EmptyMarker, app.state.EmptyValue, runtime.EmptyValue {
    @Override
    public String toString() {
        return "Empty";
    }

    // The Recomposer's removeRunning(info) as its run loop calls it (app.bindings.CoroutineTask's unreachable case 11).
    // Shape only: the real Recomposer does its own.
    public static void a(Object info) {
    }
}
