package app.session;

import androidx.compose.runtime.CompositionLocalKt;

/** The composition local that holds the current Session; null when no session is open. */
public final class SessionLocals {
    public static final v0.p2_2 current = new v0.p2_2(CompositionLocalKt.compositionLocalOf(
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), () -> null));

    private SessionLocals() {
    }
}
