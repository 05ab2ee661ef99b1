/*
 * Packs ten jobs into one class, chosen by kind: q builds a fresh task with the same kind and
 * arguments, i builds one through q and runs its s with b7.z_2.a, and s does the work. Kinds 0, 5,
 * 6, 7 and 9 take their receiver from the scope handed to q, while the others reuse the receiver
 * given to the four-argument constructor. The jobs include counting rises in abilityLevel,
 * clearing a flag for a hidden welcome card, posting an undo notice for a deleted trash item,
 * merging widget entries, writing a diagnostics report, pruning two collections to current node
 * ids and deleting a document.
 */
package app.bindings;

import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;

import com.ixnolio.soltarex.SoltarexApplication;
import com.ixnolio.soltarex.station.DiagnosticLogActivity;
import com.soltarex.app.R;

import java.io.BufferedWriter;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

import app.document.TrashItem;
import app.feedback.AbilityFootprintType;
import app.feedback.PreferencesState;
import app.feedback.WidgetStateStore;
import app.home.HomeScreenKt;
import app.home.HomeUndoNotice;
import app.home.HomeViewModel;
import app.home.WelcomeCardStyle;
import app.organization.ManagedNode;
import app.widget.AppState;

public final class SuspendLambdaTask extends h7.i_2 implements p7.p_2 {
    /**
     * Picks the job in i, q and s; values 0 to 8 have their own cases, and q gives any other value
     * kind 9 in the copy it builds.
     */
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    /**
     * Not final: for kinds 0, 5, 6, 7 and 9 the copy built by q sets it from the scope, and s
     * reads it as that kind's main input.
     */
    public Object receiver;

    public SuspendLambdaTask(Object receiver, Object arg1, Object arg2, f7.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.receiver = receiver;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Leaves receiver null, so a task built this way needs q to set it from the scope before s
     * runs.
     */
    public SuspendLambdaTask(Object arg1, Object arg2, f7.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        // Kinds 0, 7 and 9 and up return what s returns; the others discard that result and return
        // b7.z_2.a.
        switch (this.kind) {
            case 0: {
                b8.z_2 coroutineScope = (b8.z_2) scope;
                return ((SuspendLambdaTask) q((f7.c_2) continuation, coroutineScope)).s(b7.z_2.a);
            }
            case 1: {
                b8.z_2 coroutineScope = (b8.z_2) scope;
                SuspendLambdaTask task = (SuspendLambdaTask) q((f7.c_2) continuation, coroutineScope);
                b7.z_2 unit = b7.z_2.a;
                task.s(unit);
                return unit;
            }
            case 2: {
                b8.z_2 coroutineScope = (b8.z_2) scope;
                SuspendLambdaTask task = (SuspendLambdaTask) q((f7.c_2) continuation, coroutineScope);
                b7.z_2 unit = b7.z_2.a;
                task.s(unit);
                return unit;
            }
            case 3: {
                b8.z_2 coroutineScope = (b8.z_2) scope;
                SuspendLambdaTask task = (SuspendLambdaTask) q((f7.c_2) continuation, coroutineScope);
                b7.z_2 unit = b7.z_2.a;
                task.s(unit);
                return unit;
            }
            case 4: {
                b8.z_2 coroutineScope = (b8.z_2) scope;
                SuspendLambdaTask task = (SuspendLambdaTask) q((f7.c_2) continuation, coroutineScope);
                b7.z_2 unit = b7.z_2.a;
                task.s(unit);
                return unit;
            }
            case 5: {
                // Here the scope is a b4.a_2, not a b8.z_2, and it becomes the receiver of the
                // copy.
                b4.a_2 preferences = (b4.a_2) scope;
                SuspendLambdaTask task = (SuspendLambdaTask) q((f7.c_2) continuation, preferences);
                b7.z_2 unit = b7.z_2.a;
                task.s(unit);
                return unit;
            }
            case 6: {
                b4.a_2 preferences = (b4.a_2) scope;
                SuspendLambdaTask task = (SuspendLambdaTask) q((f7.c_2) continuation, preferences);
                b7.z_2 unit = b7.z_2.a;
                task.s(unit);
                return unit;
            }
            case 7: {
                b8.z_2 coroutineScope = (b8.z_2) scope;
                return ((SuspendLambdaTask) q((f7.c_2) continuation, coroutineScope)).s(b7.z_2.a);
            }
            case 8: {
                b8.z_2 coroutineScope = (b8.z_2) scope;
                SuspendLambdaTask task = (SuspendLambdaTask) q((f7.c_2) continuation, coroutineScope);
                b7.z_2 unit = b7.z_2.a;
                task.s(unit);
                return unit;
            }
            default: {
                b8.z_2 coroutineScope = (b8.z_2) scope;
                return ((SuspendLambdaTask) q((f7.c_2) continuation, coroutineScope)).s(b7.z_2.a);
            }
        }
    }

    @Override
    public final f7.c_2 q(f7.c_2 continuation, Object scope) {
        switch (this.kind) {
            case 0: {
                // The new task gets kind 0 and takes scope as its receiver; the original's
                // receiver is not carried over.
                SuspendLambdaTask task = new SuspendLambdaTask((c2.b0_2) this.arg1, (d0.b2_2) this.arg2, continuation, 0);
                task.receiver = scope;
                return task;
            }
            case 1:
                // These kinds copy the existing receiver and ignore scope, so the four-argument
                // constructor must already have set receiver.
                return new SuspendLambdaTask((PreferencesState) this.receiver, (v0.b1_2) this.arg1, (v0.b1_2) this.arg2, continuation, 1);
            case 2:
                return new SuspendLambdaTask((p7.l_2) this.receiver, (v0.v0_2) this.arg1, (v0.v0_2) this.arg2, continuation, 2);
            case 3:
                return new SuspendLambdaTask((WelcomeCardStyle) this.receiver, (v0.v0_2) this.arg1, (v0.v0_2) this.arg2, continuation, 3);
            case 4:
                return new SuspendLambdaTask((TrashItem) this.receiver, (HomeViewModel) this.arg1, (p7.a_2) this.arg2, continuation, 4);
            case 5: {
                SuspendLambdaTask task = new SuspendLambdaTask((WidgetStateStore) this.arg1, (AbilityFootprintType[]) this.arg2, continuation, 5);
                task.receiver = scope;
                return task;
            }
            case 6: {
                SuspendLambdaTask task = new SuspendLambdaTask((b4.d_2) this.arg1, (String) this.arg2, continuation, 6);
                task.receiver = scope;
                return task;
            }
            case 7: {
                SuspendLambdaTask task = new SuspendLambdaTask((DiagnosticLogActivity) this.arg1, (Uri) this.arg2, continuation, 7);
                task.receiver = scope;
                return task;
            }
            case 8:
                return new SuspendLambdaTask((h1.x_2) this.receiver, (List) this.arg1, (h1.x_2) this.arg2, continuation, 8);
            default: {
                // The copy is always given kind 9, whatever this task's kind is.
                SuspendLambdaTask task = new SuspendLambdaTask((Context) this.arg1, (Uri) this.arg2, continuation, 9);
                task.receiver = scope;
                return task;
            }
        }
    }

    @Override
    public final Object s(Object result) {
        Object unit = b7.z_2.a;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        switch (this.kind) {
            case 0: {
                b7.a_2.e(result);
                b8.z_2 coroutineScope = (b8.z_2) this.receiver;
                c2.b0_2 pointerScope = (c2.b0_2) arg1;
                d0.b2_2 observer = (d0.b2_2) arg2;
                // Both calls use the same scope, pointer scope and d0.b2_2, differing only in the
                // last d0.y0_2 argument (1, then 2); only the second call's result is returned.
                b8.c0_2.x(coroutineScope, null, new d0.y0_2(pointerScope, observer, null, 1), 1);
                return b8.c0_2.x(coroutineScope, null, new d0.y0_2(pointerScope, observer, null, 2), 1);
            }
            case 1: {
                b7.a_2.e(result);
                int level = ((PreferencesState) this.receiver).abilityLevel;
                v0.b1_2 shownLevel = (v0.b1_2) arg1;
                // Example: an abilityLevel of 5 with arg1.h() at 3 raises arg2 by one, say from 2
                // to 3, and then arg1 receives 5; an equal or lower level only overwrites arg1.
                if (level > shownLevel.h()) {
                    v0.b1_2 levelUps = (v0.b1_2) arg2;
                    levelUps.i(levelUps.h() + 1);
                }
                shownLevel.i(level);
                return unit;
            }
            case 2: {
                b7.a_2.e(result);
                ((p7.l_2) this.receiver).l(Boolean.valueOf(((Boolean) ((v0.v0_2) arg1).getValue()).booleanValue() || ((Boolean) ((v0.v0_2) arg2).getValue()).booleanValue()));
                return unit;
            }
            case 3: {
                b7.a_2.e(result);
                DateTimeFormatter dateTimeFormatter = HomeScreenKt.dateFormatter;
                // The flag in arg2 is cleared only when arg1 holds true and the receiver is
                // WelcomeCardStyle.HIDDEN; otherwise nothing changes.
                if (((Boolean) ((v0.v0_2) arg1).getValue()).booleanValue() && ((WelcomeCardStyle) this.receiver) == WelcomeCardStyle.HIDDEN) {
                    ((v0.v0_2) arg2).setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 4: {
                b7.a_2.e(result);
                TrashItem trashItem = (TrashItem) this.receiver;
                // A null trash item skips both the notice and the onDeleted callback.
                if (trashItem != null) {
                    HomeViewModel homeViewModel = (HomeViewModel) arg1;
                    p7.a_2 onDeleted = (p7.a_2) arg2;
                    homeViewModel.getClass();
                    // lastId is advanced before use, so with lastId 7 the notice gets id 8 and
                    // lastId becomes 8.
                    long id = homeViewModel.lastId + 1;
                    homeViewModel.lastId = id;
                    homeViewModel.setCurrentPage(new HomeUndoNotice(id, R.string.home_action_deleted, null, trashItem, 4));
                    // onDeleted runs only after the notice has been set as the current page.
                    onDeleted.a();
                }
                return unit;
            }
            case 5: {
                b4.a_2 preferences = (b4.a_2) this.receiver;
                b7.a_2.e(result);
                WidgetStateStore widgetStateStore = (WidgetStateStore) arg1;
                // Arrays.asList gives a fixed-size list backed by the array, so mergeEntries sees
                // the array's elements without a copy.
                List entries = Arrays.asList((AbilityFootprintType[]) arg2);
                entries.getClass();
                widgetStateStore.mergeEntries(preferences.real, entries, true);
                return unit;
            }
            case 6: {
                b4.a_2 preferences = (b4.a_2) this.receiver;
                b7.a_2.e(result);
                preferences.d((b4.d_2) arg1, (String) arg2);
                return unit;
            }
            case 7: {
                b8.z_2 coroutineScope = (b8.z_2) this.receiver;
                b7.a_2.e(result);
                DiagnosticLogActivity activity = (DiagnosticLogActivity) arg1;
                Uri uri = (Uri) arg2;
                // Writes the log to the chosen document; any failure becomes a failed result.
                Object outcome;
                try {
                    String log = AppState.diagnostics.buildDiagnosticsReport(activity);
                    // Mode "wt" opens the document for writing and truncates existing content, so
                    // a shorter report leaves no old text behind.
                    OutputStream stream = activity.getContentResolver().openOutputStream(uri, "wt");
                    // A null stream is turned into an exception here so it takes the same path as
                    // an I/O error.
                    if (stream == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    Charset charset = y7.a_2.a;
                    OutputStreamWriter streamWriter = new OutputStreamWriter(stream, charset);
                    // 8192 is the buffer size in characters; the charset comes from y7.a_2.a.
                    BufferedWriter writer = new BufferedWriter(streamWriter, 8192);
                    try {
                        writer.write(log);
                    } catch (Throwable th) {
                        // On a write error, l6.d_2.l receives the writer and the error before the
                        // error is rethrown to the outer catch.
                        l6.d_2.l(writer, th);
                        throw th;
                    }
                    // close flushes the buffer, so a failure while flushing is also caught below.
                    writer.close();
                    outcome = unit;
                } catch (Throwable th) {
                    outcome = new b7.k_2(th);
                }
                // Both the success value and the wrapped b7.k_2 error go through b7.l_2.b before
                // being returned.
                return b7.l_2.b(outcome);
            }
            case 8: {
                b7.a_2.e(result);
                h1.p_2 firstKeys = ((h1.x_2) this.receiver).h;
                Iterable nodes = (List) arg1;
                // Ids are gathered into a LinkedHashSet, so duplicate node ids collapse to one
                // entry.
                Collection ids = new LinkedHashSet<>();
                for (ManagedNode node : (Iterable<ManagedNode>) nodes) {
                    ids.add(node.id);
                }
                // retainAll limits the receiver's h to the ids of the listed nodes; arg2's h is
                // then pruned the same way, from a second set built identically.
                firstKeys.retainAll(ids);
                h1.p_2 secondKeys = ((h1.x_2) arg2).h;
                Collection ids2 = new LinkedHashSet<>();
                for (ManagedNode node : (Iterable<ManagedNode>) nodes) {
                    ids2.add(node.id);
                }
                secondKeys.retainAll(ids2);
                return unit;
            }
            default: {
                b8.z_2 coroutineScope = (b8.z_2) this.receiver;
                b7.a_2.e(result);
                Context context = (Context) arg1;
                Uri documentUri = (Uri) arg2;
                Object deleted;
                try {
                    // The context must be the application class; a wrong type throws
                    // ClassCastException here, and the catch turns it into a failure like any
                    // other delete error.
                    deleted = DocumentsContract.deleteDocument(((SoltarexApplication) context).getContentResolver(), documentUri);
                } catch (Throwable th) {
                    deleted = new b7.k_2(th);
                }
                // Returns the Boolean from deleteDocument, or Boolean.FALSE when anything threw,
                // so callers never receive an exception.
                return deleted instanceof b7.k_2 ? Boolean.FALSE : deleted;
            }
        }
    }
}
