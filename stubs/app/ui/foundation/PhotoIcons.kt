// Stands in for Glance 1.1.1's Spacer under an invented name. Kotlin, as the composable is reachable
// only from Kotlin.
package app.ui.foundation

import androidx.compose.runtime.Composable
import androidx.glance.layout.Spacer

import app.storage.ModifierChain

object PhotoIcons {
    @JvmStatic
    @Composable
    fun Spacer(modifier: ModifierChain) {
        Spacer(modifier.real)
    }
}
