/*
 * Checks runScopeOrNull with two blocks. One returns at once and must give its value. The other
 * starts its own 10 ms timer and then waits far longer; it must make the call throw the abort
 * rather than return null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.zalteren

import androidx.glance.appwidget.protobuf.q0
import androidx.glance.session.TimerScope
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test

/** runScopeOrNull is Glance's withTimerOrNull; the token is the timed block (a0.i_2 kind 22 nests a timer of its own). */
class RunScopeOrNullTest {
    @Test
    fun aFinishedBlockGivesItsValueAndAnotherBlocksTimeoutIsRethrown() = runBlocking<Unit> {
        val done: suspend TimerScope.() -> Any? = { "done" }
        assertEquals("done", runScopeOrNull(q0(), a0.i_2(done, q0(), null, 22)))

        val slow: suspend TimerScope.() -> Any? = {
            startTimer(10.milliseconds)
            delay(10_000)
            "late"
        }
        try {
            runScopeOrNull(q0(), a0.i_2(slow, q0(), null, 22))
            // Reached only if the call returned, whether with a value or with null, which is the
            // case under test.
            fail("the inner block's timeout is not this token's")
        } catch (abort: p4.v_2) {
            assertEquals(slow.hashCode(), abort.g)
        }
    }
}
