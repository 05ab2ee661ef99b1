/*
 * Runs one of three store updates for a WidgetStateStore, chosen by the integer fixed at
 * construction. Kind 0 records a widget footprint through upsert. Kind 1 and every other value
 * look up the preferences DataStore for the store's context and pass it to Collector.updateData
 * with a newly built update block.
 */
package app.capture

import androidx.lifecycle.o_2
import app.feedback.AbilityFootprintType
import app.feedback.PreferencesStore
import app.feedback.WidgetStateStore
import app.flow.SuspendBlock
import util.Collector

/**
 * Shared suspend block without a scope; `$switch` selects which update runs.
 */
class LaunchCoroutine(private val source: WidgetStateStore?, private val `$switch`: Int) : suspend () -> Unit {

    /** The decompiled constructor's form (source, continuation, kind); the continuation is unused. */
    constructor(source: WidgetStateStore?, completion: kotlin.coroutines.Continuation<*>?, `$switch`: Int) : this(source, `$switch`)

    override suspend fun invoke() {
        // Kind 0 uses a safe call, so a null source does nothing. The other kinds dereference
        // source with !! and throw NullPointerException when it is null.
        when (this.`$switch`) {
            0 -> {
                this.source?.upsert(AbilityFootprintType.WIDGET)
            }
            1 -> {
                val dataStore =
                        PreferencesStore.getDataStore(this.source!!.context)
                val block = SuspendBlock(2, null, 5)
                Collector.updateData(dataStore, block)
            }
            else -> {
                val source = this.source!!
                val dataStore =
                        PreferencesStore.getDataStore(source.context)
                val block = o_2(source, null, 15)
                Collector.updateData(dataStore, block)
            }
        }
    }
}
