package c2;

import androidx.compose.ui.input.pointer.PointerInputScope;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stands in for androidx.compose.ui.input.pointer.PointerInputEventHandler as the decompiled handlers implement
 * it, with invoke(scope, continuation) under the R8 names (c2.b0_2, f7.c_2). It is the real interface (extends
 * it): the real invoke hands the real scope on as c2.b0_2 (a proxy whose every call goes to the real scope) and
 * the continuation as f7.c_2.
 */
public interface PointerInputEventHandler extends androidx.compose.ui.input.pointer.PointerInputEventHandler {
    Object invoke(b0_2 scope, f7.c_2 continuation);

    @Override
    @SuppressWarnings("unchecked")
    default Object invoke(PointerInputScope scope, Continuation<? super Unit> continuation) {
        return invoke(named(scope), f7.c_2.of((Continuation<Object>) (Continuation<?>) continuation));
    }

    /** The real scope seen as c2.b0_2. */
    static b0_2 named(PointerInputScope real) {
        if (real instanceof b0_2) {
            return (b0_2) real;
        }
        return (b0_2) Proxy.newProxyInstance(b0_2.class.getClassLoader(), new Class<?>[] {b0_2.class}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                switch (method.getName()) {
                    case "equals":
                        return proxy == args[0];
                    case "hashCode":
                        return System.identityHashCode(proxy);
                    default:
                        return "b0_2(" + real + ")";
                }
            }
            try {
                return method.invoke(real, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        });
    }
}
