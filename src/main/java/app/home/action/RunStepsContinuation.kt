/*
 * Walks the steps in order, running each with its index through the owner, either directly or
 * suspending depending on its ordinal; ordinal 0 steps are skipped but still counted.
 */
package app.home.action

internal suspend fun runSteps(steps: Array<Step>, execute: StepOwner, value: Context, replay: Any?) {
    var stepIndex = 0
    for (activation in steps) {
        when (activation.ordinal) {
            0 -> stepIndex++
            
            1 -> {
                execute.runStep(value, stepIndex)
                stepIndex++
            }

            2 -> {
                execute.runStepSuspend(value, stepIndex)
                stepIndex++
            }

            else -> throw IllegalStateException()
        }
    }
}
