@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_INTERFACE")

// Stands in for androidx.compose.foundation.text.selection.OffsetProvider under its R8 name: a() is provide()
// as a packed Offset; the real selection handles call provide(), which hands on to a(). Kotlin, as provide
// returns the Offset value class.
package o0

import androidx.compose.ui.geometry.Offset

interface q_2 : androidx.compose.foundation.text.selection.OffsetProvider {
    fun a(): Long

    override fun provide(): Offset = Offset(a())
}
