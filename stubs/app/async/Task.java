// Stands in for kotlinx.coroutines.Job under an invented name (FlowLambda cases 3 and 5 cancel the job a state
// holds). b8.e1_2 (the Job under its R8 name, which the launched job's wrapper m1_2 implements) extends it, so
// every launched job is one; cancel(cause) hands on to f(cause), the real job's cancel.
package app.async;

import java.util.concurrent.CancellationException;

public interface Task {
    void f(CancellationException cause);

    default void cancel(CancellationException cause) {
        f(cause);
    }
}
