// Stands in for the field updater of JobSupport's parent handle under an invented name: REGISTRY.get(job)
// reads the job's parent handle (JobSupport.parentHandle) as a JobNode, or null.
package app.coro;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.JobSupport;

public final class JobRegistry {
    public static final JobRegistry REGISTRY = new JobRegistry();

    private JobRegistry() {
    }

    public Object get(Object job) {
        ChildHandle handle = job instanceof JobSupport ? ((JobSupport) job).getParentHandle$kotlinx_coroutines_core() : null;
        return handle == null ? null : new JobNode(handle);
    }
}
