// Stands in for androidx.compose.ui.text.input.TextFieldValue under another invented name (the editor's text field);
// the same thing as x2.u_2, the wrapper of the real value, which it extends: (text, selection, mask) is the real
// constructor with its defaults (mask bits 2 and 4: selection and composition left out), selection the packed range.
// Kotlin, as x2.u_2 is Kotlin.
package textinput

open class ComposeSelection(text: String?, selection: Long, mask: Int) : x2.u_2(text, selection, mask)
