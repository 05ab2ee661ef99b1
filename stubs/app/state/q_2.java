package app.state;

/** Stands in for the Compose runtime's top-level functions under their R8 name in this package: B is mutableStateOf (as app.state.e1_2), N updateChangedFlags; hands on to the real runtime. */
public final class q_2 {
    private q_2() {
    }

    public static e1_2 B(Object value) {
        return new e1_2(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
    }

    public static int N(int flags) {
        return v0.q_2.N(flags);
    }
}
