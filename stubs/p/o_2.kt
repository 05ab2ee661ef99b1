// Stands in for androidx.compose.foundation's modifiers and Canvas under their R8 name p.o_2:
// l(modifier, interactionSource, indication, enabled, onClickLabel, role, onClick, defaults) is clickable
// (default bits: 4 enabled, 8 onClickLabel, 16 role; the role comes boxed, or as p2.k_2, so Java can name l),
// g(modifier, color, shape) and h(modifier, color) background, a(width, color) BorderStroke, i(modifier, width, color, shape) border, b(modifier,
// onDraw, composer, changed) Canvas, c(painter, description, modifier, ..., composer, changed, defaults) Image, s(composer) isSystemInDarkTheme(), t(composer) rememberScrollState(),
// u(modifier, state, vertical) verticalScroll(state) (horizontalScroll when not vertical). Hands on to Compose foundation;
// Kotlin, as Dp and Color are value classes.
package p

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Indication
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

object o_2 {
    @JvmStatic
    fun l(
        modifier: j1.p_2,
        interactionSource: t.k_2?,
        indication: Any?,
        enabled: Boolean,
        onClickLabel: String?,
        role: Any?,
        onClick: p7.a_2,
        defaults: Int,
    ): j1.p_2 = j1.p_2(
        modifier.real.clickable(
            interactionSource?.real,
            indication as Indication?,
            if (defaults and 4 != 0) true else enabled,
            if (defaults and 8 != 0) null else onClickLabel,
            if (defaults and 16 != 0) null else (role as? p2.k_2)?.real ?: role as Role?,
        ) { onClick.invoke() }
    )

    /**
     * n(modifier, interactionSource, onClickLabel, onLongClick, onClick, defaults) is combinedClickable with
     * that interaction source and no indication; a null onClickLabel or onLongClick is left out.
     */
    @OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
    @JvmStatic
    fun n(
        modifier: j1.p_2,
        interactionSource: t.k_2?,
        onClickLabel: String?,
        onLongClick: p7.a_2?,
        onClick: p7.a_2,
        @Suppress("UNUSED_PARAMETER") defaults: Int,
    ): j1.p_2 = j1.p_2(
        modifier.real.combinedClickable(
            interactionSource = interactionSource?.real,
            indication = null,
            onClickLabel = onClickLabel,
            onLongClick = onLongClick?.let { { it.invoke() } },
        ) { onClick.invoke() }
    )

    @JvmStatic
    fun a(width: Float, color: Long): w_2 = w_2(BorderStroke(width.dp, Color(color.toULong())))

    @JvmStatic
    fun h(modifier: j1.p_2, color: Long): j1.p_2 =
        j1.p_2(modifier.real.background(Color(color.toULong()), RectangleShape))

    @JvmStatic
    fun i(modifier: j1.p_2, width: Float, color: Long, shape: q1.m0_2): j1.p_2 =
        j1.p_2(modifier.real.border(width.dp, Color(color.toULong()), shape.real))

    @JvmStatic
    fun g(modifier: j1.p_2, color: Long, shape: q1.m0_2): j1.p_2 =
        j1.p_2(modifier.real.background(Color(color.toULong()), shape.real))

    /** Image(painter, contentDescription, modifier, alpha): the defaults bits 8 and 16 leave alignment and content scale, 32 the alpha at Image's. */
    @JvmStatic
    fun c(painter: Any?, contentDescription: String?, modifier: j1.p_2?, alignment: Any?, contentScale: Any?, alpha: Float, composer: v0.p_2, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            androidx.compose.foundation.Image(
                painter as androidx.compose.ui.graphics.painter.Painter,
                contentDescription,
                modifier?.real ?: androidx.compose.ui.Modifier,
                alpha = if (defaults and 32 != 0) androidx.compose.ui.graphics.DefaultAlpha else alpha,
            )
        }
        v0.q_2.invoke(body, composer)
    }

    /**
     * d(bitmap, description, modifier, contentScale, composer, changed, defaults) is Image(bitmap, description,
     * modifier, contentScale = ...): a null modifier or content scale is Image's default.
     */
    @JvmStatic
    fun d(bitmap: q1.e_2, contentDescription: String?, modifier: j1.p_2?, contentScale: f2.p_2?, composer: v0.p_2, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            androidx.compose.foundation.Image(
                bitmap.real,
                contentDescription,
                modifier?.real ?: androidx.compose.ui.Modifier,
                contentScale = contentScale?.real ?: androidx.compose.ui.layout.ContentScale.Fit,
            )
        }
        v0.q_2.invoke(body, composer)
    }

    @JvmStatic
    fun b(modifier: j1.p_2, onDraw: p7.l_2, composer: v0.p_2, changed: Int) {
        val body: @Composable () -> Unit = { Canvas(modifier.real) { onDraw.invoke(this) } }
        v0.q_2.invoke(body, composer)
    }

    @JvmStatic
    fun s(composer: app.state.Composer): Boolean {
        val body: @Composable () -> Boolean = { isSystemInDarkTheme() }
        return v0.q_2.invoke(body, composer)
    }

    @JvmStatic
    fun t(composer: v0.p_2): ScrollState {
        val body: @Composable () -> ScrollState = { rememberScrollState() }
        return v0.q_2.invoke(body, composer)
    }

    @JvmStatic
    fun u(modifier: j1.p_2, state: ScrollState, vertical: Boolean): j1.p_2 =
        j1.p_2(if (vertical) modifier.real.verticalScroll(state) else modifier.real.horizontalScroll(state))

    /**
     * clickable(enabled, onClickLabel, onClick) without interaction source, indication or role; default bits:
     * 1 enabled (true), 2 onClickLabel (none).
     */
    @JvmStatic
    fun m(modifier: j1.p_2, enabled: Boolean, onClickLabel: String?, onClick: p7.a_2, defaults: Int): j1.p_2 =
        j1.p_2(
            modifier.real.clickable(
                enabled = if (defaults and 1 != 0) true else enabled,
                onClickLabel = if (defaults and 2 != 0) null else onClickLabel,
            ) { onClick.a() },
        )

    /** m with a Kotlin Function0 click (the editor folder panel's remembered row actions). */
    @JvmStatic
    fun m(modifier: j1.p_2, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, defaults: Int): j1.p_2 =
        j1.p_2(
            modifier.real.clickable(
                enabled = if (defaults and 1 != 0) true else enabled,
                onClickLabel = if (defaults and 2 != 0) null else onClickLabel,
            ) { onClick.invoke() },
        )
}
