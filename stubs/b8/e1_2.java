// Stands in for kotlinx.coroutines.Job under its R8 name: f(cause) is cancel(cause). The launched job's
// wrapper (m1_2) implements it and hands on to the real job.
package b8;

import java.util.concurrent.CancellationException;

public interface e1_2 extends app.async.Task, app.tasks.Job, app.state.Job {
    @Override
    void f(CancellationException cause);
}
