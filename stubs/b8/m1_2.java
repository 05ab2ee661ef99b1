// Stands in for kotlinx.coroutines.JobSupport under its R8 name: wraps the real job; f(cause) is cancel(cause),
// handed on to the real kotlinx-coroutines job.
package b8;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public class m1_2 implements e1_2 {
    public final Job real;

    public m1_2(Job real) {
        this.real = real;
    }

    @Override
    public final void f(CancellationException cause) {
        real.cancel(cause);
    }
}
