// Stands in for androidx.compose.material3.SliderDefaults under its R8 name: a is the object itself (INSTANCE),
// b its TrackStopIndicatorSize in dp (read from the real SliderDefaults).
package s0

import androidx.compose.material3.SliderDefaults

class d3_2 private constructor() {
    companion object {
        @JvmField
        val a: d3_2 = d3_2()

        @JvmField
        val b: Float = SliderDefaults.TrackStopIndicatorSize.value
    }
}
