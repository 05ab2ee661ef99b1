// Stands in for androidx.compose.material3.tokens.ColorSchemeKeyTokens under its R8 name (the tokens are
// internal to material3): a OnSurface and c Primary, each reading its colour from a real ColorScheme;
// b is the disabled-label opacity of the text-button tokens (0.38), which R8 moved here.
package u0

import androidx.compose.material3.ColorScheme

class m_2 private constructor(private val read: (ColorScheme) -> Long) {
    /** The token's colour in the scheme, packed. */
    fun of(scheme: ColorScheme): Long = read(scheme)

    companion object {
        @JvmField
        val a = m_2 { it.onSurface.value.toLong() }

        @JvmField
        val b: Float = 0.38f

        @JvmField
        val c = m_2 { it.primary.value.toLong() }
    }
}
