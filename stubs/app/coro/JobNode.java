// Stands in for kotlinx.coroutines.ChildHandle under an invented name (the handle that ties a job to its
// parent); wraps the real handle, whose getParent it hands on.
package app.coro;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;

public final class JobNode {
    public final ChildHandle real;

    public JobNode(ChildHandle real) {
        this.real = real;
    }

    public Job getParent() {
        return real.getParent();
    }
}
