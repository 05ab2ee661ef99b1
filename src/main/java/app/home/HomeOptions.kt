package app.home

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.document.DraftGrouping
import app.document.DraftLocation

/**
 * One display-mode chip of a list's options (ScreenComposable kind 2, for the library and trash):
 * selected while the options show that grouping; a click hands onChange the options with it.
 */
@Composable
fun DisplayModeChip(labelRes: Int, grouping: DraftGrouping, location: DraftLocation, options: HomeListOptions, onChange: (Any?) -> Any?) {
    FilterChip(
        selected = options.displayMode == grouping,
        // Mask 61 keeps every field but the display mode.
        onClick = { onChange(HomeListOptions.copy(options, null, grouping, null, null, null, null, 61)) },
        label = { Text(stringResource(labelRes)) },
    )
}
