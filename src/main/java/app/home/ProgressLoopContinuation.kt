/*
 * Steps progress through 1, 2, 3 and 4: first after 100 ms, then every 90 ms, for 370 ms in all.
 */
package app.home

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

internal suspend fun progressLoop(progress: MutableIntState) {
    var step = 0
    while (step < 4) {
        delay(if (step == 0) 100L else 90L)
        progress.intValue = step + 1
        step++
    }
}
