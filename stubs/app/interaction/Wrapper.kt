// Stands in for foundation's PressInteraction.Release under an invented name (SuspendStateAction block 4): wraps the
// real Release of the given press.
package app.interaction

import androidx.compose.foundation.interaction.PressInteraction

class Wrapper(press: Stamp) {
    @JvmField val real: PressInteraction.Release = PressInteraction.Release(press.real)
}
