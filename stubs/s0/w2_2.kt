// Stands in for androidx.compose.material3.SliderColors under its R8 name; wraps the real colors.
// a(enabled, active) is trackColor(enabled, active) (internal in material3), built from the real public
// track colors the same way.
package s0

import androidx.compose.material3.SliderColors

class w2_2(@JvmField val real: SliderColors) {
    fun a(enabled: Boolean, active: Boolean): Long = (if (enabled) {
        if (active) real.activeTrackColor else real.inactiveTrackColor
    } else {
        if (active) real.disabledActiveTrackColor else real.disabledInactiveTrackColor
    }).value.toLong()
}
