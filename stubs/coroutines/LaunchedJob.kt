// Stands in for the kotlinx.coroutines Job that launch returns, under the name androidx/lifecycle/o_2.java gives it;
// every call hands on to the launched job.
package coroutines

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

@OptIn(InternalCoroutinesApi::class)
class LaunchedJob(job: Job) : Job by job
