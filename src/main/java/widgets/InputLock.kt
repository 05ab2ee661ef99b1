// A lock on user input as MultiTaskCoroutine case 12 takes and releases it (only the members used).
package widgets

import scroll.InputPriority

interface InputLock {
    suspend fun acquire(priority: InputPriority)

    fun isHeld(): Boolean
}
