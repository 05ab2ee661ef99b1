/*
 * Installs the drag gesture loop for the organization list: each invocation builds a fresh
 * SliderThumbSnapCollector from the eight captured states and hands it, with the pointer scope and
 * continuation, to r.i3_2.j.
 */
package app.organization;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import b7.Unit;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.state.MutableState;

/**
 * Pointer input handler that runs the drag gesture loop for the organization list.
 */
public final class PointerDragHandler implements PointerInputEventHandler {
    public final h1.x_2 listState;

    public final x1.a_2 dragState;
    public final MutableState dropTarget;
    public final MutableState dragOffset;
    public final MutableState tagsState;
    public final MutableState pendingState;
    public final MutableState hoverState;
    public final MutableState foldersState;

    public PointerDragHandler(x1.a_2 dragState, MutableState tagsState, MutableState foldersState,
                              h1.x_2 listState, MutableState dragOffset, MutableState dropTarget,
                              MutableState hoverState, MutableState pendingState) {
        this.dragState = dragState;
        this.tagsState = tagsState;
        this.foldersState = foldersState;
        this.listState = listState;
        this.dragOffset = dragOffset;
        this.dropTarget = dropTarget;
        this.hoverState = hoverState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke(PointerInputScope config, Continuation continuation) {
        // A new collector per call means no gesture state survives between invocations except what
        // the captured MutableStates and list state hold.
        Object result = r.i3_2.j(config, new
        		SliderThumbSnapCollector(dragState, tagsState, foldersState,listState, dragOffset, dropTarget,hoverState,pendingState, null), continuation);
        // A suspended result is passed straight back so the coroutine machinery can resume this
        // call later; any completed result is reported as Unit instead of being returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
