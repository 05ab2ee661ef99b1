// Stands in for androidx.compose.runtime's monotonicFrameClock under an invented name: from(context) hands on to the
// real CoroutineContext.monotonicFrameClock (the frame clock of a coroutine context).
package app.library;

import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.MonotonicFrameClockKt;

import kotlin.coroutines.CoroutineContext;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static MonotonicFrameClock from(CoroutineContext context) {
        return MonotonicFrameClockKt.getMonotonicFrameClock(context);
    }
}
