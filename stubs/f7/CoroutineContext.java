// Stands in for kotlin.coroutines.CoroutineContext under a readable name in the R8 package (b8.z_2.e() gives it): wraps
// the real context; s(key) is get(key), a job coming back as the Job stand-in b8.m1_2.
package f7;

import kotlinx.coroutines.Job;

public final class CoroutineContext {
    public final kotlin.coroutines.CoroutineContext real;

    public CoroutineContext(kotlin.coroutines.CoroutineContext real) {
        this.real = real;
    }

    public Object s(kotlin.coroutines.CoroutineContext.Key<?> key) {
        Object element = real.get(key);
        return element instanceof Job ? new b8.m1_2((Job) element) : element;
    }
}
