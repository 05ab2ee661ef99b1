/*
 * Runs one text measurement in a nested mutable snapshot taken from the current snapshot: it
 * enters that snapshot, resolves the style, runs a TextMeasurementTask and then applies the
 * snapshot's changes to its parent. A trace section named BackgroundTextMeasurement wraps the
 * whole run and is ended on each exit path, including failures. The six fields are set once by the
 * constructor and only read afterwards.
 */
package app.bindings;

import android.os.Trace;

import app.chunked.EmptyContent;
import app.font.TextCallback;
import app.measure.TextMeasurementTask;
import app.snapshots.MutableSnapshot;
import app.snapshots.Snapshot;
import app.snapshots.SnapshotKt;
import app.text.TextMeasurer;
import app.text.TextStyle;
import app.text.TextStyle2;
import app.units.Density;
import app.units.LayoutDirection;

import java.util.List;

public final class BackgroundTextMeasurer implements Runnable {
    public final TextStyle2 state;
    public final LayoutDirection annotations;
    public final List placeholderStyle;
    public final TextStyle textMeasurer;
    public final Density backgroundColor;
    public final TextCallback callback;

    public BackgroundTextMeasurer(final TextStyle2 state, final LayoutDirection annotations, final List placeholderStyle, final TextStyle textMeasurer, final Density backgroundColor, final TextCallback callback) {
        this.state = state;
        this.annotations = annotations;
        this.placeholderStyle = placeholderStyle;
        this.textMeasurer = textMeasurer;
        this.backgroundColor = backgroundColor;
        this.callback = callback;
    }

    // Measures the text inside a nested mutable snapshot and applies that snapshot.
    @Override
    public final void run() {
        final TextStyle2 state = this.state;
        final LayoutDirection annotations = this.annotations;
        final TextStyle textMeasurer = this.textMeasurer;
        final Density backgroundColor = this.backgroundColor;
        final TextCallback callback = this.callback;
        // Opened first so that each of the three later blocks can end it: failure to create the
        // snapshot, failure while measuring, and the apply step.
        Trace.beginSection("BackgroundTextMeasurement");

        MutableSnapshot snapshot;
        try {
            Snapshot current = SnapshotKt.currentSnapshot();
            MutableSnapshot parent;
            if (current instanceof MutableSnapshot) {
                parent = (MutableSnapshot) current;
            } else {
                parent = null;
            }
            // If the current snapshot is not a MutableSnapshot, or the nested snapshot comes back
            // null, the run stops here with IllegalStateException before anything is entered.
            if (parent == null || (snapshot = parent.takeNestedMutableSnapshot(null, null)) == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }
        } catch (Throwable e) {
            Trace.endSection();
            throw e;
        }

        try {
            // enter returns the snapshot that was current before; the finally restores it, so the
            // thread gets its previous snapshot back even if measuring throws.
            Snapshot previous = snapshot.enter();
            try {
                TextStyle2 resolved = TextMeasurer.measure(state, annotations);
                // A null placeholder list is replaced by EmptyContent.EMPTY, so the task never
                // receives null.
                List placeholders = placeholderStyle == null ? EmptyContent.EMPTY : placeholderStyle;
                new TextMeasurementTask(textMeasurer, resolved, placeholders, backgroundColor, callback).measure();
            } finally {
                Snapshot.restore(previous);
            }
        } catch (Throwable e) {
            try {
                // After a measuring failure the nested snapshot is disposed without being applied,
                // so none of its writes reach the parent.
                snapshot.dispose();
            } finally {
                Trace.endSection();
            }
            throw e;
        }

        try {
            // The apply result is checked before the snapshot is disposed, and the trace section
            // ends whether or not this step throws.
            snapshot.apply().check();
            snapshot.dispose();
        } finally {
            Trace.endSection();
        }
    }
}
