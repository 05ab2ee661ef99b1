/*
 * Maps an integer kind, fixed at construction, to a single action on a WidgetStateStore when
 * invoked in a coroutine scope. The action records an ability footprint via upsert, sets a home,
 * notification or overlay preference flag via putBoolean, or runs invokeCollector. The scope
 * argument is never read, and all work goes through source. Several kinds repeat the same action.
 * For example, 1 and 5 both record SHARE, 2 and 6 record COPY, 11 and 12 record EXPAND, and 3 and
 * 13 both set the welcome-station flag.
 */
package app.capture

import app.feedback.AbilityFootprintType
import app.feedback.PreferenceKeys
import app.feedback.WidgetStateStore
import kotlinx.coroutines.CoroutineScope

/**
 * Shared suspend block for the store updates run in a coroutine scope;
 * `$switch` selects which update runs.
 */
class ProbeCoroutine(private val source: WidgetStateStore?, private val `$switch`: Int) : suspend (CoroutineScope) -> Unit {

    /** The decompiled constructor's form (source, continuation, kind); the continuation is unused. */
    constructor(source: WidgetStateStore?, completion: kotlin.coroutines.Continuation<*>?, `$switch`: Int) : this(source, `$switch`)

    override suspend fun invoke(scope: CoroutineScope) {
        // Kinds 0 to 6 and 8 to 13 use safe calls, so a null source makes them a no-op. Kind 7,
        // kinds 14 to 20 and the fallback branch use !! instead and throw NullPointerException
        // when source is null.
        when (this.`$switch`) {
            0 -> {
                this.source?.invokeCollector()
            }
            1 -> {
                this.source?.upsert(AbilityFootprintType.SHARE)
            }
            2 -> {
                this.source?.upsert(AbilityFootprintType.COPY)
            }
            3 -> {
                this.source?.putBoolean(
                        PreferenceKeys.homeWelcomeStationVisited,
                        true
                )
            }
            4 -> {
                this.source?.upsert(AbilityFootprintType.EDIT)
            }
            5 -> {
                this.source?.upsert(AbilityFootprintType.SHARE)
            }
            6 -> {
                this.source?.upsert(AbilityFootprintType.COPY)
            }
            7 -> {
                this.source!!.invokeCollector()
            }
            8 -> {
                this.source?.putBoolean(
                        PreferenceKeys.homeFirstCaptureAcknowledged,
                        true
                )
            }
            9 -> {
                this.source?.upsert(AbilityFootprintType.CAPTURE)
            }
            10 -> {
                this.source?.putBoolean(
                        PreferenceKeys.homeFirstExpandTeachingShown,
                        true
                )
            }
            11 -> {
                this.source?.upsert(AbilityFootprintType.EXPAND)
            }
            12 -> {
                this.source?.upsert(AbilityFootprintType.EXPAND)
            }
            13 -> {
                this.source?.putBoolean(
                        PreferenceKeys.homeWelcomeStationVisited,
                        true
                )
            }
            14 -> {
                this.source!!.upsert(AbilityFootprintType.SETTINGS)
            }
            15 -> {
                this.source!!.putBoolean(
                        PreferenceKeys.quickNotificationEnabled,
                        true
                )
            }
            16 -> {
                this.source!!.upsert(AbilityFootprintType.QUICK_NOTIFICATION)
            }
            // Turns off both quick notification and overlay as two separate writes. If the first
            // call throws, the second never runs and the overlay flag keeps its old value.
            17 -> {
                this.source!!.putBoolean(
                        PreferenceKeys.quickNotificationEnabled,
                        false
                )
                this.source!!.putBoolean(
                        PreferenceKeys.overlayEnabled,
                        false
                )
            }
            // Turns on both flags, writing quick notification first and overlay second.
            18 -> {
                this.source!!.putBoolean(
                        PreferenceKeys.quickNotificationEnabled,
                        true
                )
                this.source!!.putBoolean(
                        PreferenceKeys.overlayEnabled,
                        true
                )
            }
            19 -> {
                this.source!!.putBoolean(
                        PreferenceKeys.overlayEnabled,
                        false
                )
            }
            // Enables quick notification and then records its footprint, so the preference write
            // completes before the footprint is recorded.
            20 -> {
                this.source!!.putBoolean(
                        PreferenceKeys.quickNotificationEnabled,
                        true
                )
                this.source!!.upsert(AbilityFootprintType.QUICK_NOTIFICATION)
            }
            else -> {
                this.source!!.upsert(AbilityFootprintType.OVERLAY)
            }
        }
    }
}
