/*
 * Scrolls a SizePair toward index 0 in repeated animated passes, then finishes with an exact
 * scroll and a snap. Each frame of flingDecay checks isSettled, and once index 0 is in the visible
 * range it throws ItemVisibleException with the remaining offset and animation state. The catch
 * block then scrolls that offset and calls jumpTo(0). isPastLimit ends the loop if a pass
 * overshoots index 0.
 */
package app.swipe

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import app.library.SizePair
import kotlin.math.abs
import kotlin.math.max

val maxFling = 2500.dp

val minFling = 1500.dp

val threshold = 50.dp

suspend fun SizePair.flingDecay(limit: Int, density: Density) {
    require(0 >= 0f) { "Index should be non-negative" }
    try {
        val targetDistancePx = with(density) { maxFling.toPx() }
        val boundDistancePx = with(density) { minFling.toPx() }
        val minDistancePx = with(density) { threshold.toPx() }
        var loop = true
        var anim = AnimationState(0f)
        if (isSettled()) {
            throw ItemVisibleException(distanceTo(0), anim)
        }
        // A negative first index means index 0 lies ahead, so the passes scroll with positive
        // deltas.
        val forward = firstVisibleIndex < 0
        var loops = 1
        while (loop && itemCount > 0) {
            val distance = distanceTo(0)
            // Far targets move at most maxFling per pass, and near ones move the exact distance
            // but no less than threshold. At density 2 a distance of 300 gives 300, 40 gives 100,
            // and 8000 gives 5000 px.
            val target = if (abs(distance) < targetDistancePx) {
                val step = max(abs(distance.toFloat()), minDistancePx)
                if (forward) step else -step
            } else if (forward) {
                targetDistancePx
            } else {
                -targetDistancePx
            }
            // The copy resets the value to 0 but keeps the velocity, so a later pass continues the
            // motion as a sequential animation.
            anim = anim.copy(value = 0f)
            var previous = 0f
            anim.animateTo(target, sequentialAnimation = anim.velocity != 0f) {
                // The animation value is absolute, so only the change since the last frame is
                // scrolled.
                val delta = value - previous
                previous = value
                scrollBy(delta)
                if (isSettled()) {
                    throw ItemVisibleException(distanceTo(0), anim)
                }
                if (isPastLimit(forward, this@flingDecay)) {
                    loop = false
                    cancelAnimation()
                } else if (abs(value) >= boundDistancePx && loops >= limit) {
                    cancelAnimation()
                }
            }
            loops++
        }
    } catch (e: ItemVisibleException) {
        // The item is in view: scroll the remaining offset, then snap to it.
        val anim = e.animation.copy(value = 0f)
        val target = e.offset.toFloat()
        var previous = 0f
        anim.animateTo(target, sequentialAnimation = anim.velocity != 0f) {
            val delta = value - previous
            previous = value
            scrollBy(delta)
        }
        jumpTo(0)
    }
}

/**
 * Index 0 counts as passed in the travel direction when the first index is beyond 0, or is 0 with
 * an offset of that sign.
 */
fun isPastLimit(isPositive: Boolean, scope: SizePair): Boolean =
    if (isPositive) {
        scope.firstVisibleIndex > 0 || (scope.firstVisibleIndex == 0 && scope.firstVisibleOffset > 0)
    } else {
        scope.firstVisibleIndex < 0 || (scope.firstVisibleIndex == 0 && scope.firstVisibleOffset < 0)
    }

/**
 * True when index 0 lies between the first and last visible indices.
 */
fun SizePair.isSettled(): Boolean = lastVisibleIndex >= 0 && firstVisibleIndex <= 0
