@file:JvmName("HomeComponents")

package app.home

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.soltarex.app.R

// ---- part-cf: QuickEntrySourceItem, the one HomeComponents member ConfigComposableLambda (kind 0,
// its restart lambda) names. The other members of this file are part-ha's (MoveActionSheet, ...). ----

/**
 * The Home filter's "Quick entry" source chip: selected while the options' sources hold
 * QUICK_ENTRY; a tap hands on the options with it added or removed (the rule of HomeStateUpdater
 * case 3). A disabled chip does nothing.
 */
@Composable
fun QuickEntrySourceItem(options: HomeListOptions, onChange: (Any?) -> Any?, enabled: Boolean) {
    val selected = "QUICK_ENTRY" in options.selectedSources
    FilterChip(
        selected = selected,
        onClick = {
            val sources = if (selected) options.selectedSources - "QUICK_ENTRY" else options.selectedSources + "QUICK_ENTRY"
            onChange(HomeListOptions.copy(options, null, null, sources, null, null, null, 59))
        },
        label = { Text(stringResource(R.string.source_quick_entry)) },
        enabled = enabled,
    )
}
