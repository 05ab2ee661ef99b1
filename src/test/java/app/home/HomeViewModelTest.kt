/*
 * Tests HomeViewModel's batch view and its guard that lets one action run at a time, over a fresh
 * database per test. The view model runs on Dispatchers.Unconfined, so launched work starts on the
 * calling thread and runs until its first suspension. That lets the second test see busy right
 * after runAction returns, and see it cleared as soon as the gate completes.
 */
package app.home

import android.content.Context
import app.data.DATABASE_NAME
import app.data.GetWrite
import app.data.createWriteStore
import app.document.CaptureMethod
import app.document.CaptureRequest
import app.document.Created
import app.document.ExportDestination
import app.document.ExportScope
import app.document.TextCapture
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HomeViewModelTest {
    private lateinit var write: GetWrite
    private lateinit var viewModel: HomeViewModel

    @Before
    fun open() {
        val context: Context = RuntimeEnvironment.getApplication()
        context.deleteDatabase(DATABASE_NAME)
        write = createWriteStore(context)
        viewModel = HomeViewModel(write.store, b8.z_2.of(CoroutineScope(Dispatchers.Unconfined)), null)
    }

    @After
    fun close() = write.close()

    @Test
    fun openBatchLoadsTheItemsSnapshotAndExitBatchClearsIt() = runBlocking {
        val request = CaptureRequest("r1", CaptureMethod.CLIPBOARD, ExportDestination.WIDGET, ExportScope.INBOX, TextCapture("Buy milk", null), 1_000L)
        val id = (write.store.capture(request) as Created).contentId
        viewModel.openBatch(id)
        // The test waits for the load that openBatch starts through searchJob before checking the
        // key and snapshot.
        viewModel.searchJob.real.join()
        // Both the batch key and the snapshot id are the captured note's id.
        assertEquals(id, viewModel.getBatchKey())
        assertEquals(id, viewModel.getSnapshot()!!.snapshotId)
        // exitBatch clears both values before returning.
        viewModel.exitBatch()
        assertNull(viewModel.getBatchKey())
        assertNull(viewModel.getSnapshot())
    }

    @Test
    fun whileAnActionRunsOtherCallsAreIgnoredAndBusyClearsWhenItEnds() {
        // The action stays suspended on this gate until the test completes it.
        val gate = CompletableDeferred<Unit>()
        var runs = 0
        // runs counts how many times the action body actually starts.
        val waiting: suspend () -> Unit = { runs++; gate.await() }
        @Suppress("UNCHECKED_CAST")
        val action = object : p7.l_2 {
            // Forwards the argument to waiting as its continuation, so calling the object runs
            // waiting's body.
            override fun l(p: Any?): Any? = (waiting as (Continuation<Unit>) -> Any?)(p as Continuation<Unit>)
        }
        viewModel.runAction(action)
        assertTrue(viewModel.isBusy)
        // While the first action is suspended, a second runAction and openBatch("other") are both
        // ignored: runs stays 1 and no batch key is set.
        viewModel.runAction(action)
        viewModel.openBatch("other")
        assertEquals(1, runs)
        assertNull(viewModel.getBatchKey())
        // Completing the gate resumes the action on this thread under Unconfined, so busy is
        // already false on the next line.
        gate.complete(Unit)
        assertFalse(viewModel.isBusy)
    }
}
