/*
 * Starts the drag gesture for one folder row. When the row's item has an id, it runs r.i3_2.j with
 * the pointer scope and a WidgetUpdateLambda built from the drag state, that id and the release
 * callback. A null row, item or id skips the call and returns Unit at once.
 */
package app.organization;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;

public final class DragPointerHandler implements PointerInputEventHandler {
    public final FolderRow target;
    public final h1.x_2 dragState;
    public final Function0 onRelease;

    @Override
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {

        Unit unit = Unit.INSTANCE;
        FolderRow row = target;
        // A null target row leaves item null, so the handler finishes without waiting for any
        // pointer input.
        ManagedNode item = row != null ? row.item : null;
        if (item != null) {
            String superResult = item.id;
            if (superResult != null) {
                Object result = r.i3_2.j(pointerScope, new WidgetUpdateLambda(dragState, superResult, onRelease, null, 4), continuation);
                // The suspension marker must go back unchanged so the coroutine can be resumed
                // later; returning Unit instead would end the handler while the gesture is still
                // running.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
        }
        return unit;
    }

    public DragPointerHandler(FolderRow target, h1.x_2 dragState, Function0 onRelease) {
        super();
        this.target = target;
        this.dragState = dragState;
        this.onRelease = onRelease;
    }
}
