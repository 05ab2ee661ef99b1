// Stands in for androidx.compose.ui.geometry.Size (a value class) under an invented name: packed is the packed
// width and height (Size.Unspecified is 0x7FC000007FC00000), isEmpty hands on to the real Size.isEmpty().
package geometry

import androidx.compose.ui.geometry.Size

class PackedSize(@JvmField val packed: Long) {
    companion object {
        @JvmStatic
        fun isEmpty(packed: Long): Boolean =
            Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt())).isEmpty()
    }
}
