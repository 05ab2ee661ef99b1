/*
 * Raises a shared counter to repeatCount and then calls the callback held in onFinish.
 */
package app.home

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class RepeatingDelayAction(
    private val repeatCount: Int,
    private val animated: Boolean,
    private val checkCondition: Boolean,
    private val fastDelay: Boolean,
    private val counter: MutableState<Int>,
    private val onFinish: MutableState<() -> Unit>,
    private val stopCondition: MutableState<Boolean>,
) {
    suspend fun CoroutineScope.run() {
        val finish = onFinish
        if (repeatCount == 0) return
        // Without animation, the counter jumps straight to the target.
        if (!animated) {
            counter.value = repeatCount
            finish.value()
            return
        }
        // With animation, the counter only counts up when both checkCondition and stopCondition
        // are true, and otherwise the method returns without calling finish.
        if (checkCondition && stopCondition.value) {
            // Counting starts from the counter's current value, at 140 or 280 ms per step.
            while (counter.value < repeatCount) {
                delay(if (fastDelay) 140 else 280)
                counter.value += 1
            }
            delay(190)
            finish.value()
        }
    }
}
