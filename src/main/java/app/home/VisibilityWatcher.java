package app.home;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The gesture HomePointerHandler runs for each press while a note's group panel is open (a
 * suspend AwaitPointerEventScope block): a press below bottomEdge and outside the view model's
 * excluded area leaves the group step (VisibilityWatcherKt.watchVisibility).
 */
public final class VisibilityWatcher implements Function2<Object, Object, Object> {
    public final float bottomEdge;
    public final HomeViewModel viewModel;
    public final v0.v0_2 heightFromBottom;

    public VisibilityWatcher(float bottomEdge, HomeViewModel viewModel, v0.v0_2 heightFromBottom, Continuation continuation) {
        this.bottomEdge = bottomEdge;
        this.viewModel = viewModel;
        this.heightFromBottom = heightFromBottom;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return VisibilityWatcherKt.watchVisibility((AwaitPointerEventScope) scope, bottomEdge, viewModel,
                (androidx.compose.runtime.MutableState) heightFromBottom, (Continuation) continuation);
    }
}
