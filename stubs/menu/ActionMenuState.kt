// Stands in for androidx.compose.ui.hapticfeedback.HapticFeedback under an invented name: perform(type) is
// performHapticFeedback(HapticFeedbackType(type)) on the real one (Kotlin, as the type is a value class); the values
// are Android's HapticFeedbackConstants (0 long press, 9 text handle move). x1.a_2 (the R8 name) extends it.
package menu

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

open class ActionMenuState(@JvmField val real: HapticFeedback) {
    fun perform(type: Int) {
        real.performHapticFeedback(HapticFeedbackType(type))
    }
}
