/*
 * Suspend lambda that, given a non-null folderId, resets the home screen's input state in one
 * pass. It stores name and the INBOX location, clears every filter while keeping sort order and
 * display mode, empties the selection and text content, and sets a flag state to true. It runs
 * onFinished only at the end. It never suspends, so invokeSuspend completes in a single call.
 */
package app.home;

import app.chunked.EmptyBlockList;
import app.document.DraftLocation;
import app.function.Function0;
import app.function.Function2;
import input.ComposeSelection;
import app.state.MutableState2;
import java.time.format.DateTimeFormatter;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class HomeResetCoroutine extends SuspendLambda implements Function2 {
    public final String folderId;
    public final String name;
    public final Function0 onFinished;
    public final MutableState2 sortOrderState;
    public final MutableState2 displayModeState;
    public final MutableState2 selected;
    public final MutableState2 selection;
    public final MutableState2 content;
    public final MutableState2 selectedFolderState;

    public HomeResetCoroutine(String folderId, String name, Function0 onFinished, MutableState2 sortOrderState, MutableState2 displayModeState, MutableState2 selected, MutableState2 selection, MutableState2 content, MutableState2 selectedFolderState, Continuation continuation) {
        super(2, continuation);
        this.folderId = folderId;
        this.name = name;
        this.onFinished = onFinished;
        this.sortOrderState = sortOrderState;
        this.displayModeState = displayModeState;
        this.selected = selected;
        this.selection = selection;
        this.content = content;
        this.selectedFolderState = selectedFolderState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        CoroutineScope scope = (CoroutineScope)object;
        // invoke builds a fresh instance through create, bound to the given continuation, and runs
        // it at once, so each run starts from the captured fields.
        HomeResetCoroutine coroutine = (HomeResetCoroutine)this.create(scope, (Continuation)object2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new HomeResetCoroutine(this.folderId, this.name, this.onFinished, this.sortOrderState, this.displayModeState, this.selected, this.selection, this.content, this.selectedFolderState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        String folderId = this.folderId;
        Unit unit = Unit.INSTANCE;
        // A null folderId ends the block at once, leaving every state untouched and onFinished
        // uncalled.
        if (folderId == null) {
            return unit;
        }
        DateTimeFormatter formatter = HomeScreenKt.dateFormatter;
        this.sortOrderState.setValue(this.name);
        this.displayModeState.setValue(DraftLocation.INBOX);
        MutableState2 optionsState = this.selected;
        HomeListOptions options = (HomeListOptions)optionsState.getValue();
        // Mask 3 keeps sortOrder and displayMode from the current options, so the null arguments
        // for them are never used; sources, tag ids and source apps become empty and the folder id
        // becomes null.
        optionsState.setValue(HomeListOptions.copy(options, null, null, EmptyBlockList.INSTANCE, EmptyBlockList.INSTANCE, null, EmptyBlockList.INSTANCE, 3));
        ComposeSelection emptySelection = new x2.u_2(null, 0L, 7);
        this.selection.setValue(emptySelection);
        this.content.setValue("");
        this.selectedFolderState.setValue(Boolean.TRUE);
        // onFinished runs after every state write, so it sees the reset values.
        this.onFinished.invoke();
        return unit;
    }
}
