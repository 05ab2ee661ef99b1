/*
 * Coroutine body run against one DiagnosticLogActivity as a two-argument suspend lambda: invoke
 * makes a fresh copy bound to the given continuation through q, then runs invokeSuspend on that
 * copy. invokeSuspend does its work in one pass. Kind 0 returns the report built by
 * AppState.diagnostics, and the other kind returns Unit whatever the deletes did.
 */
package app.organization;

import android.content.Context;

import app.widget.AppState;
import b7.ResultKt;
import b7.Unit;
import b8.CoroutineScope;
import com.ixnolio.soltarex.station.DiagnosticLogActivity;
import f7.Continuation;
import h7.SuspendLambda;
import p7.Function2;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

// kind 0 reads the diagnostic log, any other kind deletes the stored .log files.
public final class DiagnosticLogCleanup extends SuspendLambda implements Function2 {
    public final int kind;
    public final DiagnosticLogActivity activity;

    public DiagnosticLogCleanup(DiagnosticLogActivity diagnosticLogActivity, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.activity = diagnosticLogActivity;
    }

    @Override // p7.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Kind 0 returns whatever invokeSuspend yields, so the report reaches the caller;
                // the other kind drops that result and returns Unit.
                return ((DiagnosticLogCleanup) q((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.a);
            default:
                DiagnosticLogCleanup diagnosticLogCleanup = (DiagnosticLogCleanup) q((Continuation) obj2, (CoroutineScope) obj);
                Object unit = Unit.a;
                diagnosticLogCleanup.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation q(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                // Each call makes a new instance with the same activity and kind, so one instance
                // can start several runs, each with its own continuation.
                return new DiagnosticLogCleanup(this.activity, continuation, 0);
            default:
                return new DiagnosticLogCleanup(this.activity, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                ResultKt.e(obj);
                return AppState.diagnostics.buildDiagnosticsReport(this.activity);
            default:
                ResultKt.e(obj);
                AppState appState = AppState.diagnostics;
                Context context = this.activity;
                synchronized (appState) {
                    // Holding the AppState lock keeps the delete from racing the read in kind 0,
                    // which goes through the same AppState.diagnostics. A missing directory makes
                    // listFiles return null, and then nothing is deleted.
                    File[] fileArrListFiles = new File(context.getNoBackupFilesDir(), "diagnostics").listFiles();
                    if (fileArrListFiles != null) {
                        ArrayList destination = new ArrayList();
                        for (File file2 : fileArrListFiles) {
                            file2.getClass();
                            // Only files whose m7.a_2.t0 result equals "log" are collected, and
                            // the rest of the directory is left alone. Collection finishes before
                            // any delete starts.
                            if (m7.a_2.t0(file2).equals("log")) {
                                destination.add(file2);
                            }
                        }
                        Iterator it = destination.iterator();
                        // The boolean that delete returns is ignored, so a file that cannot be
                        // removed is passed over silently.
                        while (it.hasNext()) {
                            ((File) it.next()).delete();
                        }
                    }
                }
                return Unit.a;
        }
    }
}
