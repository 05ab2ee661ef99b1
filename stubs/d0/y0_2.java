// Stands in for the two launch lambdas of androidx.compose.foundation.text's detectDownAndDragGesturesWithObserver
// under their R8 name (SuspendLambdaTask kind 0 starts both): kind 1 hands on to the real
// detectPreDragGesturesWithObserver, kind 2 to the real detectDragGesturesWithObserver. These are library
// internals, reached through their synthetic access$ bridges (javac does not call synthetic methods, so by
// reflection); the observer is handed on as the real TextDragObserver that a real text field passes.
package d0;

import androidx.compose.foundation.text.LongPressTextDragObserverKt;
import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import java.lang.reflect.InvocationTargetException;

public final class y0_2 extends h7.i_2 implements p7.p_2 {
    public final c2.b0_2 pointerScope;
    public final b2_2 observer;
    public final int kind;
    private boolean started;

    public y0_2(c2.b0_2 pointerScope, b2_2 observer, Continuation completion, int kind) {
        super(2, completion);
        this.pointerScope = pointerScope;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Object s(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (started) {
            return Unit.INSTANCE;
        }
        started = true;
        String name = kind == 1 ? "access$detectPreDragGesturesWithObserver" : "access$detectDragGesturesWithObserver";
        Object outcome;
        try {
            outcome = LongPressTextDragObserverKt.class
                    .getMethod(name, PointerInputScope.class, TextDragObserver.class, Continuation.class)
                    .invoke(null, pointerScope, (TextDragObserver) (Object) observer, this);
        } catch (InvocationTargetException e) {
            throw y0_2.<RuntimeException>rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : Unit.INSTANCE;
    }

    @Override
    public f7.c_2 q(f7.c_2 completion, Object value) {
        return new y0_2(pointerScope, observer, completion, kind);
    }

    @Override
    public Object i(Object scope, Object completion) {
        return ((y0_2) q(f7.c_2.of((Continuation) completion), scope)).s(Unit.INSTANCE);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable failure) throws T {
        throw (T) failure;
    }
}
