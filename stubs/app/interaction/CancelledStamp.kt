// Stands in for foundation's PressInteraction.Cancel under an invented name (SuspendStateAction block 0): wraps the
// real Cancel of the given press.
package app.interaction

import androidx.compose.foundation.interaction.PressInteraction

class CancelledStamp(press: Stamp) {
    @JvmField val real: PressInteraction.Cancel = PressInteraction.Cancel(press.real)
}
