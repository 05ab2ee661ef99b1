@file:JvmName("SearchBarKt")

package app.search

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.IconButton
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

/**
 * A search toggle: an icon button labelled [label] that runs [onToggle] and shows [icon]. modifier (mask 8),
 * enabled (16, true) and the rest keep their defaults.
 */
fun SearchBar(
    label: String, onToggle: Function0<*>, icon: d1.h_2, modifier: Any?, colors: Any?, enabled: Boolean, interaction: Any?,
    composer: app.state.Composer, changed: Int, defaults: Int,
) {
    v0.q_2.invoke({
        Row {
            IconButton(
                onClick = { onToggle.invoke() },
                modifier = ((modifier as? j1.p_2)?.real ?: Modifier).semantics { contentDescription = label },
                enabled = defaults and 16 != 0 || enabled,
            ) { icon.i(currentComposer, 0) }
        }
    }, composer)
}
