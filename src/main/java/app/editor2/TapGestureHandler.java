/*
 * Runs GestureDetector.detect on the pointer input scope with a ProgressWatcher built from the
 * coroutine scope, three states, the animatable and a callback.
 */
package app.editor2;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import app.diagnostics.GestureDetector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class TapGestureHandler implements PointerInputEventHandler {
    public final MutableState onError;
    public final n.d_2 onLoad;
    public final CoroutineScope onSave;
    public final MutableState onUpdate;
    public final Function0 value;
    public final MutableState vitality;

    /**
     * Argument order differs from field order: the three states go to onUpdate, vitality and
     * onError, in that order.
     */
    public TapGestureHandler(CoroutineScope coroutineScope, n.d_2 animatable, Function0 function0, MutableState mutableState2, MutableState mutableState22, MutableState mutableState23) {
        this.onSave = coroutineScope;
        this.onUpdate = mutableState2;
        this.vitality = mutableState22;
        this.onLoad = animatable;
        this.value = function0;
        this.onError = mutableState23;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        // The real field of onLoad must hold a Compose Animatable, or the cast throws
        // ClassCastException.
        Object detect = GestureDetector.detect(pointerInputScope, new ProgressWatcher(this.onSave, this.onUpdate, this.vitality, (androidx.compose.animation.core.Animatable) this.onLoad.real, this.value, this.onError), continuation);
        // A suspended marker is returned as is so the caller suspends; any other result becomes
        // Unit.
        return detect == CoroutineSingletons.COROUTINE_SUSPENDED ? detect : Unit.INSTANCE;
    }
}
