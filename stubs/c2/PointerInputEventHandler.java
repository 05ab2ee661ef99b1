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
 * the continuation as f7.c_2. The proxy is also a c2.m0_2, whose Q0 is the real awaitPointerEventScope.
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
        return (b0_2) Proxy.newProxyInstance(b0_2.class.getClassLoader(), new Class<?>[] {b0_2.class, m0_2.class}, (proxy, method, args) -> {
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
            if (method.getDeclaringClass() == m0_2.class && method.getName().equals("Q0")) {
                // m0_2.Q0 is the real scope's awaitPointerEventScope.
                @SuppressWarnings("unchecked")
                kotlin.jvm.functions.Function2<androidx.compose.ui.input.pointer.AwaitPointerEventScope, Continuation<? super Object>, Object> block =
                        (kotlin.jvm.functions.Function2<androidx.compose.ui.input.pointer.AwaitPointerEventScope, Continuation<? super Object>, Object>) args[0];
                @SuppressWarnings("unchecked")
                Continuation<Object> continuation = (Continuation<Object>) args[1];
                return real.awaitPointerEventScope(block, continuation);
            }
            try {
                return method.invoke(real, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        });
    }
}
