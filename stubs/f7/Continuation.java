// Stands in for kotlin.coroutines.Continuation under a readable name in the R8 package; the same type as
// f7.c_2 (extends it), whose of(real) wraps a continuation Kotlin or kotlinx hands in.
package f7;

import kotlin.coroutines.CoroutineContext;

public interface Continuation extends c_2 {
    static Continuation of(kotlin.coroutines.Continuation<Object> real) {
        if (real instanceof Continuation) {
            return (Continuation) real;
        }
        return new Continuation() {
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
