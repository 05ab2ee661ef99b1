// Stands in for androidx.compose.ui.hapticfeedback.HapticFeedback under its R8 name x1.a_2; wraps the real one.
package x1

import androidx.compose.ui.hapticfeedback.HapticFeedback

class a_2(@JvmField val real: HapticFeedback)
