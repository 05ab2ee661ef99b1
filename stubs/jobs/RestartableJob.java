// Stands in for a library holder of a restartable job (o_2 kind 5: the running job is swapped for a new one launched
// with the previous one), under an invented name: currentJob holds the running job. Plainest shape: no counterpart
// identified, and nothing in the app makes kind 5.
package jobs;

import java.util.concurrent.atomic.AtomicReference;

public class RestartableJob {
    public final AtomicReference currentJob = new AtomicReference();
}
