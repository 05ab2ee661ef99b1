// Stands in for an R8-merged group of foundation text lambdas; kind 2 is TextAnnotatorScope.replaceStyle's mapping:
// the first SpanStyle range over exactly the link's span (found is then set) takes the new style (an empty SpanStyle
// when there is none); every other range is kept. Kotlin, for SpanStyle's defaults.
package d0

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle

class o_2(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) :
    (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        check(kind == 2) { "kind $kind" }
        val found = first as q7.s_2
        val link = second as s2.e_2
        val range = value as AnnotatedString.Range<*>
        if (!found.f && range.item is SpanStyle && range.start == link.b && range.end == link.c) {
            found.f = true
            return AnnotatedString.Range((third as s2.h0_2?)?.real ?: SpanStyle(), range.start, range.end)
        }
        return range
    }
}
