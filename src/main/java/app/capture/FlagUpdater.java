/*
 * Coroutine body that copies one boolean, chosen by kind, from PreferencesState into a state
 * holder. If the chosen preference is true the holder is set to TRUE; if it is false the holder is
 * left as it was, so this can raise a flag but never clear it. invoke builds a fresh copy through
 * create and runs it at once. The body has no suspension point, so it finishes within that call
 * and returns Unit.
 */
package app.capture;

import java.time.format.DateTimeFormatter;

import app.feedback.PreferencesState;
import app.home.HomeScreenKt;
import app.state.MutableState2;
import b7.ResultKt;
import b7.Unit;
import b8.CoroutineScope;
import f7.Continuation;
import h7.SuspendLambda;
import p7.Function2;

public final class FlagUpdater extends SuspendLambda implements Function2 {
    /**
     * Selects the preference: 0 firstCaptureAcknowledged, 1 homeFirstExpandTeachingShown, 2
     * homeWelcomeLetterClaimed, 3 homeWelcomeStationVisited, anything else
     * homeWelcomeLetterStored.
     */
    public final int kind;
    public final MutableState2 flagState;
    public final PreferencesState settings;

    public FlagUpdater(PreferencesState preferencesState, MutableState2 flagState, Continuation continuation, int kind) {
        // Arity 2 matches the (scope, continuation) call made through invoke.
        super(2, continuation);
        this.kind = kind;
        this.settings = preferencesState;
        this.flagState = flagState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                // Rethrows if the resume value carries a failure, before the flag is read.
                ResultKt.throwOnFailure(obj);
                if (this.settings.firstCaptureAcknowledged) {
                    this.flagState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                if (this.settings.homeFirstExpandTeachingShown) {
                    DateTimeFormatter formatter = HomeScreenKt.dateFormatter;
                    this.flagState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(obj);
                if (this.settings.homeWelcomeLetterClaimed) {
                    DateTimeFormatter formatter = HomeScreenKt.dateFormatter;
                    this.flagState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 3:
                ResultKt.throwOnFailure(obj);
                if (this.settings.homeWelcomeStationVisited) {
                    DateTimeFormatter formatter = HomeScreenKt.dateFormatter;
                    this.flagState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                if (this.settings.homeWelcomeLetterStored) {
                    DateTimeFormatter formatter = HomeScreenKt.dateFormatter;
                    this.flagState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // Each run gets a new instance, with the same settings and holder, bound to the new
        // continuation. Kinds above 3 all become 4, which still takes the default branch; kind 7,
        // for example, becomes 4.
        switch (this.kind) {
            case 0:
                return new FlagUpdater(this.settings, this.flagState, continuation, 0);
            case 1:
                return new FlagUpdater(this.settings, this.flagState, continuation, 1);
            case 2:
                return new FlagUpdater(this.settings, this.flagState, continuation, 2);
            case 3:
                return new FlagUpdater(this.settings, this.flagState, continuation, 3);
            default:
                return new FlagUpdater(this.settings, this.flagState, continuation, 4);
        }
    }

    @Override // p7.Function2
    public final Object invoke(Object scope, Object completion) {
        int i = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (i) {
            case 0:
                return ((FlagUpdater) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((FlagUpdater) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((FlagUpdater) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((FlagUpdater) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((FlagUpdater) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
        }
    }
}
