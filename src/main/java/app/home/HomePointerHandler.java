/*
 * A pointer-input handler tied to a HomeViewModel. While the view model has no query it returns at
 * once. Otherwise it hands the scope and a new VisibilityWatcher carrying the drag threshold, view
 * model and query state to r.i3_2.j.
 */
package app.home;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class HomePointerHandler implements PointerInputEventHandler {
    public final float $dragThreshold;
    public final v0.v0_2 $query$delegate;
    public final HomeViewModel $viewModel;

    public HomePointerHandler(HomeViewModel viewModel, float dragThreshold, v0.v0_2 queryDelegate) {
        this.$viewModel = viewModel;
        this.$dragThreshold = dragThreshold;
        this.$query$delegate = queryDelegate;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        if (this.$viewModel.getQuery() == null) {
            return Unit.INSTANCE;
        }
        Object result = r.i3_2.j(pointerInputScope, new VisibilityWatcher(this.$dragThreshold, this.$viewModel, this.$query$delegate, null), continuation);
        // Passing COROUTINE_SUSPENDED through lets the caller resume later; any other result is
        // replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
