package task

import kotlinx.coroutines.CoroutineScope

/** The scope a job is launched in (app.async.TaskScope in FlowLambda is the same). */
typealias TaskScope = CoroutineScope
