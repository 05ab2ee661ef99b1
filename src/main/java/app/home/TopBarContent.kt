/*
 * Draws one of four rows in the bar: selection, search, a pending message, or the normal tabs and
 * buttons. h runs the composable Bar with the composer handed in as its second argument and a
 * changed mask of 1; it does not read its first or third arguments. Every action leaves through
 * the callbacks held in the fields. Both grouping buttons build a new ListOptions that keeps the
 * sort key and every filter and changes only the grouping.
 */
package app.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import app.document.DraftGrouping
import app.document.Section
import app.ui.AppPalette
import com.soltarex.app.R

/**
 * The Home top bar's content (HomeScreenKt.HomeTopBar draws it in its 56 dp box, 104 dp while
 * selecting). Selecting: the count of selected notes with a close button, and the action message.
 * Searching: the search field (typing goes to onSearchValueChange, the keyboard's search action
 * to onSearchChange with the text) and a cancel button. Otherwise, over the isolation layer: the
 * drawer button, the Inbox and Library tabs (the target section marked; a tab goes to
 * onSectionSelect), the note count, the search button, date grouping on or off and the grouping
 * (flat, date, folder), both through onOptionsChange, then the action message with its undo when
 * it has one.
 */
class TopBarContent(
    @JvmField val searchOpen: Boolean,
    @JvmField val controller: HomeController,
    @JvmField val layerModifier: j1.p_2,
    @JvmField val onSectionSelect: p7.l_2,
    @JvmField val density: e3.c_2,
    @JvmField val undoAction: ActionMessage?,
    @JvmField val onUndo: p7.a_2,
    @JvmField val totalCount: Int,
    @JvmField val selectedCount: Int,
    @JvmField val message: String?,
    @JvmField val section: Section,
    @JvmField val searchField: x2.u_2,
    @JvmField val onSortChange: p7.l_2,
    @JvmField val onOpenDrawer: p7.a_2,
    @JvmField val onOpenSearch: p7.a_2,
    @JvmField val targetSection: Section,
    @JvmField val onSearchValueChange: p7.l_2,
    @JvmField val isolation: v0.o2_2,
    @JvmField val palette: AppPalette,
    @JvmField val onOptionsChange: p7.l_2,
    @JvmField val onSearchChange: p7.l_2,
    @JvmField val onCloseSearch: p7.a_2,
    @JvmField val onCloseSelection: p7.a_2,
    @JvmField val options: ListOptions,
) : p7.q_2 {
    override fun h(a: Any?, b: Any?, c: Any?): Any? {
        val body: @Composable () -> Unit = { Bar() }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)((b as app.state.Composer).real, 1)
        return b7.z_2.a
    }

    @Composable
    private fun Bar() {
        // The palette colour is turned into the packed ULong that Color is built from.
        val text = Color(palette.bodyText.toULong())
        Column(Modifier.fillMaxWidth()) {
            // when takes the first branch that matches, so selecting hides an open search, and an
            // open search hides a pending message.
            when {
                controller.isSelecting() -> Row(Modifier.fillMaxWidth().padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                    IconButton(onClick = { onCloseSelection.a() }) { Icon(Icons.Filled.Close, stringResource(R.string.cancel)) }
                    // selectedCount fills the format argument of the selected-count string.
                    Text(stringResource(R.string.home_batch_selected, selectedCount), color = text, style = MaterialTheme.typography.titleMedium)
                }
                searchOpen -> Row(Modifier.fillMaxWidth().padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                    // Each edit is passed to onSearchValueChange as a new x2.u_2 built from it.
                    // The keyboard's search action sends the text held in searchField as of this
                    // composition.
                    TextField(
                        searchField.real,
                        { onSearchValueChange.l(x2.u_2(it)) },
                        Modifier.weight(1f),
                        placeholder = { Text(stringResource(R.string.home_search_placeholder)) },
                        singleLine = true,
                        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                        keyboardActions = KeyboardActions(onSearch = { onSearchChange.l(searchField.real.text) }),
                    )
                    // Cancel only calls onCloseSearch; emptying the field and query is left to
                    // that callback.
                    TextButton(onClick = { onCloseSearch.a() }) { Text(stringResource(R.string.home_cancel_search)) }
                }
                // The bar is 56 dp high (HomeScreenKt.HomeTopBar): a message takes the bar's row, so its Undo can be
                // tapped; closing it brings the tabs back.
                message != null -> Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                    // Weight gives the message only the width left after the buttons, so Undo and
                    // close always keep their room.
                    Text(message, Modifier.weight(1f), color = text, style = MaterialTheme.typography.bodyMedium)
                    // Undo appears only when undoAction is set, but onUndo is called without it.
                    if (undoAction != null) {
                        TextButton(onClick = { onUndo.a() }) { Text(stringResource(R.string.home_action_undo)) }
                    }
                    // Close dismisses whatever undo the controller has pending, by its id, not
                    // undoAction. With none pending, the tap does nothing.
                    IconButton(onClick = { controller.pendingUndo()?.let { controller.dismiss(it.id) } }) { Icon(Icons.Filled.Close, stringResource(R.string.cancel)) }
                }
                else -> Row(layerModifier.real.fillMaxWidth().padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                    IconButton(onClick = { onOpenDrawer.a() }) { Icon(Icons.Filled.Menu, stringResource(R.string.home_list_settings)) }
                    // The indicator is placed by targetSection's ordinal. That matches the tab
                    // order below only while INBOX and LIBRARY are the first two Section entries,
                    // in that order.
                    TabRow(targetSection.ordinal, Modifier.weight(1f), containerColor = Color.Transparent) {
                        Tab(targetSection == Section.INBOX, { onSectionSelect.l(Section.INBOX) }, text = { Text(stringResource(R.string.home_inbox)) })
                        Tab(targetSection == Section.LIBRARY, { onSectionSelect.l(Section.LIBRARY) }, text = { Text(stringResource(R.string.home_library)) })
                    }
                    Text(totalCount.toString(), Modifier.padding(horizontal = 4.dp), color = Color(palette.mutedText.toULong()))
                    IconButton(onClick = { onOpenSearch.a() }) { Icon(Icons.Filled.Search, stringResource(R.string.home_search)) }
                    // Date grouping on or off (flat), as the first commit's date-grouping chip (ScreenComposable kind 2) switches it.
                    val dateGrouped = options.grouping == DraftGrouping.DATE_GROUPED
                    // Only DATE_GROUPED counts as on, so this switches between it and FLAT. From
                    // FOLDER_GROUPED a tap goes to DATE_GROUPED.
                    IconButton(onClick = { onOptionsChange.l(ListOptions(options.sortKey, if (dateGrouped) DraftGrouping.FLAT else DraftGrouping.DATE_GROUPED, options.sources, options.tagIds, options.folderId, options.sourceApps)) }) {
                        // The label reflects the current state, not the state the tap leads to.
                        Icon(Icons.Filled.DateRange, stringResource(if (dateGrouped) R.string.home_date_group_on else R.string.home_date_group_off))
                    }
                    // Steps through every grouping in turn and wraps from the last back to the
                    // first.
                    IconButton(onClick = { onOptionsChange.l(ListOptions(options.sortKey, nextGrouping(options.grouping), options.sources, options.tagIds, options.folderId, options.sourceApps)) }) {
                        Icon(Icons.Filled.List, stringResource(groupingLabel(options.grouping)))
                    }
                }
            }
        }
    }

    /**
     * Because the when in groupingLabel has no else, there are exactly three entries. If they are
     * declared in the order listed there, FOLDER_GROUPED (ordinal 2) gives (2 + 1) % 3 = 0, which
     * is FLAT.
     */
    private fun nextGrouping(grouping: DraftGrouping): DraftGrouping = DraftGrouping.entries[(grouping.ordinal + 1) % DraftGrouping.entries.size]

    /**
     * The when has no else branch. A new grouping entry therefore stops this from compiling until
     * it is given a label.
     */
    private fun groupingLabel(grouping: DraftGrouping): Int = when (grouping) {
        DraftGrouping.FLAT -> R.string.home_display_flat
        DraftGrouping.DATE_GROUPED -> R.string.home_display_date
        DraftGrouping.FOLDER_GROUPED -> R.string.home_display_folder
    }
}
