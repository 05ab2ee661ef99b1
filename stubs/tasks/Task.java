// Stands in for kotlinx.coroutines.Job under an invented name; wraps the real job, cancel hands on to it.
package tasks;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class Task {
    public final Job real;

    public Task(Job real) {
        this.real = real;
    }

    public void cancel(CancellationException cause) {
        real.cancel(cause);
    }
}
