// Stands in for androidx.compose.foundation's BackgroundKt and BorderKt under an invented name:
// background(modifier, color, shape) and border(modifier, width dp, color, shape). Kotlin, as Color and
// Dp are value classes.
package app.callback

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object BackgroundModifiers {
    @JvmStatic
    fun background(modifier: ui.Modifier, color: Long, shape: q1.m0_2): j1.p_2 =
        j1.p_2((modifier as j1.p_2).real.background(Color(color.toULong()), shape.real))

    @JvmStatic
    fun border(modifier: ui.Modifier, width: Float, color: Long, shape: q1.m0_2): j1.p_2 =
        j1.p_2((modifier as j1.p_2).real.border(width.dp, Color(color.toULong()), shape.real))

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick), the same as p.o_2.l (mask 4 enabled, 8 label, 16 role). */
    @JvmStatic
    fun clickable(
        modifier: ui.Modifier,
        interactionSource: t.k_2?,
        indication: Any?,
        enabled: Boolean,
        onClickLabel: String?,
        role: Any?,
        onClick: Function0<Any?>,
        defaults: Int,
    ): app.ui.Modifier = p.o_2.l(
        modifier as j1.p_2, interactionSource, indication, enabled, onClickLabel, role,
        onClick as? p7.a_2 ?: p7.a_2 { onClick.invoke() }, defaults,
    )

    /** Image(painter, contentDescription, modifier, contentScale): foundation's Image. Restartable. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun Image(painter: painter.Painter, contentDescription: String?, modifier: ui.Modifier? = null, contentScale: measure.ContentScale? = null) {
        androidx.compose.foundation.Image(
            painter.real, contentDescription, (modifier as? j1.p_2)?.real ?: androidx.compose.ui.Modifier,
            contentScale = contentScale?.real ?: androidx.compose.ui.layout.ContentScale.Fit,
        )
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha): foundation's Image. Restartable. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun drawPainter(
        painter: painter.Painter,
        contentDescription: String? = null,
        modifier: ui.Modifier? = null,
        alignment: ui.Alignment? = null,
        contentScale: measure.ContentScale? = null,
        alpha: Float = 1f,
    ) {
        androidx.compose.foundation.Image(
            painter.real, contentDescription, (modifier as? j1.p_2)?.real ?: androidx.compose.ui.Modifier,
            (alignment as? j1.h_2)?.real ?: androidx.compose.ui.Alignment.Center,
            contentScale?.real ?: androidx.compose.ui.layout.ContentScale.Fit,
            alpha,
        )
    }

    /** BorderStroke(width dp, color), as p.w_2. */
    @JvmStatic
    fun borderStroke(width: Float, color: Long): p.w_2 = p.w_2(androidx.compose.foundation.BorderStroke(width.dp, Color(color.toULong())))

    /** drawPainter (foundation's Image) under the name the preview lambdas call; the parameters keep the real Image's positions (colorFilter, which R8 dropped, stays null), so the caller's changed and default flags hold. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun image(
        painter: painter.Painter,
        contentDescription: String? = null,
        modifier: ui.Modifier? = null,
        alignment: ui.Alignment? = null,
        contentScale: measure.ContentScale? = null,
        alpha: Float = 1f,
    ) {
        drawPainter(painter, contentDescription, modifier, alignment, contentScale, alpha)
    }

    /** BorderStroke(width dp, color) under the About page's name (its header button's border). */
    @JvmStatic
    fun border(width: Int, color: Long): p.w_2 = borderStroke(width.toFloat(), color)

    /** clickable(enabled, onClickLabel, onClick) with R8's mask (bit 0 enabled, bit 1 label at their defaults). */
    @JvmStatic
    fun clickable(modifier: ui.Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<Any?>, defaults: Int): j1.p_2 =
        j1.p_2(
            (modifier as j1.p_2).real.then(
                androidx.compose.ui.Modifier.clickable(
                    enabled = defaults and 1 != 0 || enabled,
                    onClickLabel = if (defaults and 2 != 0) null else onClickLabel,
                ) { onClick.invoke() }
            )
        )

    /** rememberScrollState() (p.o_2.t). */
    @JvmStatic
    fun rememberScroll(composer: app.state.Composer): androidx.compose.foundation.ScrollState = p.o_2.t(v0.p_2.of(composer))

    /** verticalScroll (true) or horizontalScroll (false) of the state (p.o_2.u). */
    @JvmStatic
    fun scrollable(modifier: Any?, state: androidx.compose.foundation.ScrollState, vertical: Boolean): j1.p_2 =
        p.o_2.u(modifier as j1.p_2, state, vertical)
}
