// Stands in for androidx.compose.ui.focus.FocusRequester under its R8 name; wraps a real one (made by new s_2()).
// a(requester) is requestFocus(). Kotlin, as requestFocus takes a FocusDirection value class.
package o1

import androidx.compose.ui.focus.FocusRequester

open class s_2 @JvmOverloads constructor(@JvmField val real: FocusRequester = FocusRequester()) {
    companion object {
        @JvmStatic
        fun a(requester: s_2) {
            requester.real.requestFocus()
        }
    }
}
