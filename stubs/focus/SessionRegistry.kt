// Stands in for androidx.compose.ui.focus.FocusRequester under an invented name (the editor's text field); the same
// thing as o1.s_2, the wrapper of the real requester, which it extends (so the focus effect, which takes an o1.s_2,
// gets it); ModifierOps.focusRequester attaches the real one. Kotlin, as o1.s_2 is Kotlin.
package focus

open class SessionRegistry : o1.s_2()
