// Stands in for a Compose node or state holder that keeps a launched job under an invented name, as DispatchTask's
// kind 22 (cancel the job, if any) reads it: job is null until one is launched.
package tasks;

import jobs.VaultDao;

public class TaskRunner {
    public VaultDao job;
}
