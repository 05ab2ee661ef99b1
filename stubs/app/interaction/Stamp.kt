// Stands in for foundation's PressInteraction.Press under an invented name (SuspendStateAction's press blocks, from a
// clickable's press handling): made from the packed press position, it wraps the real Press, which StampSink emits.
package app.interaction

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset

class Stamp(packed: Long) {
    @JvmField val real: PressInteraction.Press = PressInteraction.Press(Offset(packed))
}
