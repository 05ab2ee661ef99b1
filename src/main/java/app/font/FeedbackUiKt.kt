/*
 * Holds Compose UI entry points and small helpers. showBrandFeedback reads the feedback and retry
 * composition locals, picks a status text and click action, then draws either a compact tile or a
 * full tile that carries accessibility semantics. showStationPager builds a default snapping fling
 * behavior and forwards every argument to StationRenderBlock. invokeAllSuspend runs the suspend
 * functions that a SuspendAction leaves in a shared list. mergeValue, removeValue and
 * removeValueFromAll treat a MutableScatterMap as a multimap, where a key holds either one value
 * or a MutableScatterSet of values.
 */
package app.font

import android.os.Trace
import androidx.collection.MutableScatterMap
import androidx.collection.MutableScatterSet
import androidx.compose.animation.core.spring
import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.bindings.CoroutineTask
import app.bindings.StationVersionAction
import app.callback.StationDragHandler
import app.coroutines.StationKeyHandler
import app.coroutines.StationScrollFlow
import app.coroutines.StationSnapDistance
import app.coroutines.SuspendAction
import app.layout.StationContentBlock
import app.measure.PixelLayoutPolicy
import app.pulse.FeedbackContentBlock
import app.pulse.FeedbackStatus
import app.pulse.LocalFeedbackState
import app.pulse.LocalRetryAction
import app.zalteren.PhotoIcons
import app.ui.compose.ComposeSwitchLambda
import com.soltarex.app.R
import kotlin.math.roundToInt

@Composable
fun showBrandFeedback(
    title: String,
    onClick: () -> Unit,
    modifier: Modifier,
    newVersionCount: Int = 0,
    compact: Boolean = false,
    iconRes: Int,
    subtitle: String? = null,
    actionLabel: String? = null,
    onAction: (() -> Unit)? = null,
) {
    val feedbackState = LocalFeedbackState.current
    val retryAction = LocalRetryAction.current
    val text =
        if (feedbackState == null) {
            null
        } else {
            // When the status is COLLECTED and the count is above 1, the counted string is used,
            // so a count of 3 formats as that string with 3. A count of 1 falls through to the
            // plain collected string.
            val count = feedbackState.count
            val status = feedbackState.status
            if (status == FeedbackStatus.COLLECTED && count > 1) {
                stringResource(R.string.brand_feedback_created_count, count)
            } else {
                stringResource(
                    when (status) {
                        FeedbackStatus.COLLECTED -> R.string.brand_feedback_collected
                        FeedbackStatus.SAVED -> R.string.brand_feedback_saved
                        FeedbackStatus.FIRST_CAPTURE -> R.string.brand_feedback_first_capture
                        FeedbackStatus.RETRYABLE_ERROR -> R.string.brand_feedback_retry
                    }
                )
            }
        }
    // The subtitle is only shown while no feedback state is provided
    val subtitleText = if (feedbackState == null) subtitle else null
    // The retry action is chosen first, but only when the status is RETRYABLE_ERROR and a retry
    // action is provided. onAction can only win in compact mode with no feedback state, because
    // subtitleText is null whenever feedbackState is present. Every other case uses onClick.
    val feedbackAction =
        if (feedbackState?.status == FeedbackStatus.RETRYABLE_ERROR && retryAction != null) {
            retryAction
        } else if (compact && subtitleText != null && onAction != null) {
            onAction
        } else {
            onClick
        }
    // The status text takes precedence over the subtitle, and both can be null.
    val feedbackText = text ?: subtitleText
    // The key is newVersionCount, so a different count resets the flag to unseen. rememberSaveable
    // also keeps the flag across recreation.
    val seenState = rememberSaveable(newVersionCount) { mutableStateOf(false) }
    val showNewVersion = newVersionCount > 0 && !seenState.value
    val pressIn = stringResource(R.string.station_new_version)
    // The semantics object is rebuilt only when the count, the visible text or the localized label
    // changes.
    val versionSemantics =
        remember(newVersionCount, feedbackText, pressIn) {
            StationVersionAction(feedbackText, newVersionCount, pressIn, 5)
        }
    val modifiedModifier = modifier.semantics(false, versionSemantics)
    if (compact) {
        PhotoIcons.CompactTile(
            title,
            feedbackAction,
            { FeedbackContentBlock(feedbackText, iconRes, showNewVersion, newVersionCount, seenState) },
            modifiedModifier,
        )
        // The compact path returns here, so the density-based padding and layout policy below
        // apply only to the full tile.
        return
    }
    val draftRepository = LocalDensity.current.density
    // The padding is computed in pixels from the current density. At density 2 this gives
    // 30.746746 × 2 = 61.49, which rounds to 61, and it is recomputed only when the density
    // changes.
    val contentPadding =
        remember(draftRepository) { (30.746746f * draftRepository).roundToInt() }
    PhotoIcons.Tile(
        title,
        feedbackAction,
        {
            StationContentBlock(
                subtitleText,
                onAction,
                iconRes,
                showNewVersion,
                newVersionCount,
                seenState,
                actionLabel,
                feedbackState,
                text
            )
        },
        modifiedModifier.layout(remember(contentPadding) { PixelLayoutPolicy(contentPadding, 1) }),
    )
}

@Composable
fun showStationPager(
    state: PagerState,
    modifier: Modifier,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    pageSize: PageSize = PageSize.Fill,
    beyondViewportPageCount: Int,
    pageSpacing: Dp = 0.dp,
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    flingBehavior: TargetedFlingBehavior =
        run {
            // The default fling is remembered per pager state, specs, density and layout
            // direction, so changing any of them builds a new drag handler and scroll flow.
            val snapDistance = StationSnapDistance()
            val decaySpec = rememberSplineBasedDecay<Float>()
            // The snap spring uses stiffness 400 and settles once it is within 1 unit of the
            // target.
            val snapSpec = spring(stiffness = 400f, visibilityThreshold = 1f)
            val density = LocalDensity.current
            val layoutDirection = LocalLayoutDirection.current
            remember(state, decaySpec, snapSpec, snapDistance, density, layoutDirection) {
                val conditionalModifier = ComposeSwitchLambda(11, state, layoutDirection)
                StationScrollFlow(
                    StationDragHandler(state, conditionalModifier, snapDistance),
                    decaySpec,
                    snapSpec
                )
            }
        },
    userScrollEnabled: Boolean,
    key: ((Int) -> Any)?,
    pageNestedScrollConnection: NestedScrollConnection = remember(state) { StationKeyHandler(state) },
    snapPosition: SnapPosition = SnapPosition.Start,
    overscrollEffect: OverscrollEffect? = rememberOverscrollEffect(),
    pageContent: @Composable PagerScope.(page: Int) -> Unit,
) {
    StationRenderBlock(
        modifier,
        state,
        contentPadding,
        flingBehavior,
        userScrollEnabled,
        overscrollEffect,
        beyondViewportPageCount,
        pageSpacing,
        pageSize,
        pageNestedScrollConnection,
        key,
        verticalAlignment,
        snapPosition,
        pageContent
    )
}

/**
 * Returns true as soon as one character is either a letter or outside ASCII (code 128 or above).
 * For example, "12-3" gives false, while "a1" and "é" give true, and an empty string gives false.
 */
fun containsLetter(s1: String): Boolean {
    var i = 0
    while (i < s1.length) {
        val c = s1[i]
        if (c.code >= 128 || c.isLetter()) {
            return true
        }
        i += 1
    }
    return false
}

suspend fun invokeAllSuspend(
    list: List<Any?>,
    action: SuspendAction,
): Any? {
    // Only the functions present in results after action returns are run, in list order.
    val results = ArrayList<suspend () -> Unit>()
    val task = CoroutineTask(list, results, null, 14)
    action.invoke(task)
    // Every collected function runs; later failures are attached to the first one
    var error: Throwable? = null
    val iterator = results.iterator()
    while (iterator.hasNext()) {
        val function = iterator.next()
        try {
            function()
        } catch (e: Throwable) {
            if (error == null) {
                error = e
            } else {
                error.addSuppressed(e)
            }
        }
    }
    // Only the first failure is thrown, and any later ones travel as its suppressed exceptions. On
    // success the function returns Unit.
    if (error != null) throw error
    return Unit
}

/**
 * A missing key stores the value alone, and an existing set receives the value. A different single
 * value is promoted to a new set holding both values. Adding the same instance again leaves the
 * entry unchanged, because that branch compares by identity.
 */
fun mergeValue(map: MutableScatterMap<Any, Any>, key: Any, value: Any) {
    map.compute(key) { _, existing ->
        when {
            existing == null -> value
            existing is MutableScatterSet<*> -> {
                @Suppress("UNCHECKED_CAST")
                val valueSet = existing as MutableScatterSet<Any>
                valueSet.add(value)
                valueSet
            }
            existing !== value -> {
                val valueSet = MutableScatterSet<Any>()
                valueSet.add(existing)
                valueSet.add(value)
                valueSet
            }
            else -> existing
        }
    }
}

fun beginTrace(s1: String) {
    // Trace section names are limited to 127 characters
    val trimmed = if (s1.length > 127) s1.substring(0, 127) else s1
    Trace.beginSection(trimmed)
}

/**
 * Creates an empty map in the shape expected by the multimap helpers in this file.
 */
fun createEmptyMap(): MutableScatterMap<Any, Any> = MutableScatterMap()

fun getDefault(): FontWeight = FontWeight.Normal

/**
 * Keeps the five bits starting at bit i1. For example, i = 224 and i1 = 5 gives 224 shr 5 = 7, and
 * 7 and 31 = 7.
 */
fun extractBitField(i: Int, i1: Int): Int = (i shr i1) and 31

/**
 * Returns true only if something was removed. A set entry loses the value, and the key is dropped
 * once the set becomes empty. A single entry is compared with equality and removed along with its
 * key.
 */
fun removeValue(map: MutableScatterMap<Any, Any>, key: Any, value: Any): Boolean {
    val existing = map[key] ?: return false
    if (existing is MutableScatterSet<*>) {
        @Suppress("UNCHECKED_CAST")
        val valueSet = existing as MutableScatterSet<Any>
        val removed = valueSet.remove(value)
        if (removed && valueSet.isEmpty()) {
            map.remove(key)
        }
        return removed
    }
    return if (existing == value) {
        map.remove(key)
        true
    } else false
}

/**
 * Visits every entry. Sets lose the value and their key is dropped when they become empty, while
 * single entries are dropped only when they are the same instance as value.
 */
fun removeValueFromAll(map: MutableScatterMap<Any, Any>, value: Any) {
    map.removeIf { _, candidate ->
        if (candidate is MutableScatterSet<*>) {
            @Suppress("UNCHECKED_CAST")
            val valueSet = candidate as MutableScatterSet<Any>
            valueSet.remove(value)
            valueSet.isEmpty()
        } else {
            candidate === value
        }
    }
}
