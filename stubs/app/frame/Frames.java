// Stands in for androidx.compose.runtime.snapshots.Snapshot.Companion under an invented name: current() is
// getCurrentThreadSnapshot, makeCurrent makeCurrentNonObservable and restore restoreNonObservable, handed on to the
// real Snapshot (Snapshot.withoutReadObservation's steps).
package app.frame;

import androidx.compose.runtime.snapshots.Snapshot;
import app.function.Mapper;

public final class Frames {
    private Frames() {
    }

    public static Frame current() {
        return Frame.of(Snapshot.Companion.getCurrentThreadSnapshot());
    }

    public static Frame makeCurrent(Frame previous) {
        return Frame.of(Snapshot.Companion.makeCurrentNonObservable(previous == null ? null : previous.real));
    }

    @SuppressWarnings("unchecked")
    public static void restore(Frame previous, Frame nonObservable, Mapper observer) {
        Snapshot.Companion.restoreNonObservable(previous == null ? null : previous.real, nonObservable.real,
                (kotlin.jvm.functions.Function1<Object, kotlin.Unit>) (Object) observer);
    }
}
