// Stands in for kotlinx.coroutines.Job under an invented name; the same wrapper as b8.m1_2 (extends it):
// cancel(cause) hands on to the real job.
package jobs;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public class VaultDao extends b8.m1_2 {
    public VaultDao(Job real) {
        super(real);
    }

    public final void cancel(CancellationException cause) {
        f(cause);
    }
}
