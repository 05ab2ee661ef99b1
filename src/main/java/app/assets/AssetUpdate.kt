@file:JvmName("AssetUpdate")

package app.assets

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The asset update view (DelegatingContent kind 1 restarts it; its body is in no file): while [enabled], an
 * indeterminate progress bar across the [modifier] area; nothing otherwise.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun Content(modifier: j1.p_2?, enabled: Boolean, composer: Composer, changed: Int, defaults: Int) {
    val body: @Composable () -> Unit = {
        if (enabled) LinearProgressIndicator((modifier?.real ?: Modifier).fillMaxWidth())
    }
    (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
}
