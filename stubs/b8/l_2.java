// Stands in for kotlinx.coroutines.CancellableContinuation under its R8 name: j(result) is resumeWith, a b7.k_2
// (the Result.Failure stand-in) resuming with its throwable.
package b8;

import kotlinx.coroutines.CancellableContinuation;

public interface l_2<T> extends CancellableContinuation<T> {
    default void j(Object result) {
        resumeWith(result instanceof b7.k_2 ? kotlin.ResultKt.createFailure(((b7.k_2) result).a) : result);
    }
}
