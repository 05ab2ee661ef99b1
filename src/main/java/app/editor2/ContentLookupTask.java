/*
 * Supplies a five-argument suspend function that ignores the text, number and Uri it receives and
 * always completes with a rejection carrying the content-not-found reason.
 */
package app.editor2;

import android.net.Uri;
import b7.ResultKt;
import b7.Unit;
import app.document.ImportFailureReason;
import app.document.RejectedWithCode;
import f7.Continuation;
import h7.SuspendLambda;
import p7.Function5;

// Suspend lambda that rejects any incoming content as not found.
public final class ContentLookupTask extends SuspendLambda implements Function5 {
    public ContentLookupTask(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        // The casts fail with ClassCastException on a wrong argument type, and a null second
        // argument fails on longValue; the values are otherwise unused.
        String firstText = (String) obj;
        ((Number) obj2).longValue();
        String secondText = (String) obj3;
        Uri uri = (Uri) obj4;
        // Each call builds a fresh instance bound to the last argument's continuation.
        return new ContentLookupTask(5, (Continuation) obj5).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return new RejectedWithCode(ImportFailureReason.CONTENT_NOT_FOUND);
    }
}
