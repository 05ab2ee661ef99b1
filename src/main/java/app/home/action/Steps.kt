package app.home.action

/** How a step of runSteps runs: NONE runs nothing, RUN through StepOwner.runStep, SUSPEND through runStepSuspend. */
enum class Step { NONE, RUN, SUSPEND }

/** The value runSteps hands to every step. */
interface Context

/** Runs the step at an index of runSteps' array with the shared value, blocking or suspending. */
interface StepOwner {
    fun runStep(value: Context, index: Int)

    suspend fun runStepSuspend(value: Context, index: Int)
}
