package f7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlin.coroutines.Continuation under its R8 name. Every continuation the
 * decompiled code makes is one; of() wraps a real one that Kotlin or kotlinx hands in.
 */
public interface c_2 extends Continuation<Object> {
    static c_2 of(Continuation<Object> real) {
        if (real instanceof c_2) {
            return (c_2) real;
        }
        return new c_2() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }
}
