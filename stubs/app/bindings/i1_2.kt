// Stands in for androidx.compose.foundation.text.InlineTextContent under an R8 name (i1_2, in app.bindings): the
// placeholder with nothing drawn in it (the Station card draws its status in its own row over the space).
// Kotlin, as the content is a @Composable lambda.
package app.bindings

import androidx.compose.foundation.text.InlineTextContent

class i1_2(placeholder: s2.w_2) {
    @JvmField
    val real = InlineTextContent(placeholder.real) { }
}
