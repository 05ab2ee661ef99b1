package app.capture

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.LayoutDirection
import app.windowmetrics.PageSource
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * The swipe between the main screen's two pages (the pager itself takes no scroll gestures), which
 * the first commit builds in ScreenContent and holds nowhere. A horizontal drag moves the pager with
 * the finger (mirrored right-to-left); at its start [onTouch] runs (the first-run hint stops); at its
 * end the pager settles on the page the drag reached (past [threshold] of the page width, the
 * neighbouring page) and [onNavigate] is told that page. With [enabled] false nothing is taken.
 * [density] keeps the handler keyed on the screen's density.
 */
class SwipePointerHandler(
    private val threshold: kotlin.jvm.functions.Function1<Any?, Any?>,
    private val onTouch: kotlin.jvm.functions.Function0<Any?>,
    private val density: Float,
    private val pager: PageSource,
    private val enabled: Boolean,
    private val layoutDirection: LayoutDirection,
    private val onNavigate: kotlin.jvm.functions.Function1<Any?, Any?>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        if (!enabled) return
        val state = pager.real
        coroutineScope {
            var dragged = 0f
            var startPage = state.currentPage
            val settle = {
                val distance = (threshold.invoke(size.width.toFloat()) as Number).toFloat()
                val target = when {
                    dragged <= -distance -> startPage + 1
                    dragged >= distance -> startPage - 1
                    else -> startPage
                }.coerceIn(0, maxOf(0, state.pageCount - 1))
                dragged = 0f
                launch { state.animateScrollToPage(target) }
                onNavigate.invoke(target)
            }
            detectHorizontalDragGestures(
                onDragStart = {
                    dragged = 0f
                    startPage = state.currentPage
                    onTouch.invoke()
                },
                onDragEnd = { settle() },
                onDragCancel = { settle() },
            ) { change, dragAmount ->
                change.consume()
                val delta = if (layoutDirection == LayoutDirection.Rtl) -dragAmount else dragAmount
                dragged += delta
                state.dispatchRawDelta(-delta)
            }
        }
    }
}
