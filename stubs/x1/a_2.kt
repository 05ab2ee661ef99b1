// Stands in for androidx.compose.ui.hapticfeedback.HapticFeedback under its R8 name x1.a_2; wraps the real one.
// It is menu.ActionMenuState, the readable name whose perform(type) hands on to it.
package x1

import androidx.compose.ui.hapticfeedback.HapticFeedback

class a_2(real: HapticFeedback) : menu.ActionMenuState(real)
