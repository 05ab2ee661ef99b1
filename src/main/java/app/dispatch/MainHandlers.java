/*
 * Builds an asynchronous Handler on the main looper through reflection, and tries this once when
 * the class is initialized, where any failure is turned into null instead of an error.
 */
package app.dispatch;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.reflect.Method;
import java.util.Objects;

import results.FailureResult;

public abstract class MainHandlers {

    public static final int DEFAULT_FLAG = 0;
    private static volatile Choreographer choreographer;

    // Handler.createAsync is resolved reflectively; any failure is rethrown unchecked.
    public static final Handler createAsyncHandler(Looper looper) {
        try {
            Method method = Handler.class.getDeclaredMethod("createAsync", new Class[]{Looper.class});
            Object handler = method.invoke(null, looper);
            Objects.requireNonNull(handler);
            return (Handler) handler;
        } catch (Throwable throwable) {
            // Any failure, such as a missing method or an InvocationTargetException from invoke,
            // is rethrown as is, without wrapping.
            throw sneakyThrow(throwable);
        }
    }

    static {
        Object value;
        try {
            value = new HandlerWrapper(createAsyncHandler(Looper.getMainLooper()));
        }
        catch (Throwable throwable) {
            value = new FailureResult(throwable);
        }
        HandlerWrapper mainHandler = (HandlerWrapper) (value instanceof FailureResult ? null : value);
    }

    /**
     * The cast to the type parameter lets a checked exception escape undeclared; the
     * RuntimeException return type only lets callers write throw sneakyThrow(t) so the compiler
     * sees the path end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
