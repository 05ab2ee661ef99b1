// Stands in for androidx.compose.ui.text.TextMeasurerHelperKt under its R8 name: h(composer) is
// rememberTextMeasurer(), wrapped (s2.o0_2).
package s2

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.rememberTextMeasurer

object g0_2 {
    @JvmStatic
    fun h(composer: v0.p_2): o0_2 {
        val body: @Composable () -> o0_2 = { o0_2(rememberTextMeasurer()) }
        return v0.q_2.invoke(body, composer)
    }

    /** b(start, end) is TextRange(start, end), packed as x2.u_2 packs it (start in the high 32 bits). */
    @JvmStatic
    fun b(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)

    /**
     * a(text, style, constraints, density, resolver, maxLines, mask) is Paragraph(text, style, constraints, density,
     * fontFamilyResolver, maxLines = maxLines) with no span styles or placeholders, the
     * real paragraph, wrapped.
     */
    @JvmStatic
    fun a(text: String, style: q0, constraints: Long, density: e3.c_2, resolver: w2.h_2, maxLines: Int, mask: Int): a_2 =
        a_2(
            androidx.compose.ui.text.Paragraph(
                text = text,
                style = style.real,
                constraints = androidx.compose.ui.unit.Constraints(constraints),
                density = density.real,
                fontFamilyResolver = resolver.real,
                maxLines = maxLines,
                overflow = androidx.compose.ui.text.style.TextOverflow.Clip,
            ),
        )
}
