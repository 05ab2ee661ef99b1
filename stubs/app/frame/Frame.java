// Stands in for androidx.compose.runtime.snapshots.Snapshot under an invented name (a sealed class: held, not
// extended); readObserver() is the real snapshot's read observer as an app.function.Mapper.
package app.frame;

import androidx.compose.runtime.snapshots.Snapshot;
import app.function.Mapper;

public final class Frame {
    public final Snapshot real;

    Frame(Snapshot real) {
        this.real = real;
    }

    static Frame of(Snapshot snapshot) {
        return snapshot == null ? null : new Frame(snapshot);
    }

    public Mapper readObserver() {
        kotlin.jvm.functions.Function1<Object, kotlin.Unit> observer = real.getReadObserver();
        return observer == null ? null : observer::invoke;
    }
}
