package app.home

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.capture.loadFolders
import app.content.VaultRepository
import app.data.Document
import app.data.HomeHost
import app.document.ContentSourceInformation
import app.document.DraftGrouping
import app.feedback.AbilityFeedbackBatch
import app.model.ListEntry
import app.model.ViewMode
import app.ui.AppPalette
import app.ui.ThemeLocals
import com.soltarex.app.R
import java.time.Instant
import java.time.ZoneId

/**
 * The Home list's items (HomeScreenKt.HomeList hands it to the lazy column): for each shown entry,
 * a group header where its group (HomeScreenKt.groupLabel under the list options) differs from the
 * entry above, then the note's row. A row shows the title (or the start of the text), the text when
 * previews are on, the note's source in the view mode's style (none when hidden or showSource is off), and
 * the day; the note being edited shows its title field instead (changes go to onEditChange with the id).
 * A tap opens the note, or while selecting selects it; a long press
 * reports it to onItemLongAction; the expand button expands or collapses it, and an expanded row
 * offers its actions (onItemAction with the id), archiving and deleting. The selected and dragged
 * rows are marked, and inactive entries (shown while recently changed) are faded.
 */
class ListItemsContent(
    @JvmField val controller: HomeController,
    @JvmField val shownEntries: List<*>,
    @JvmField val itemCount: Int,
    @JvmField val highlightTerm: String?,
    @JvmField val dragOffset: p1.b_2?,
    @JvmField val onRefresh: p7.a_2?,
    @JvmField val onReveal: p7.l_2?,
    @JvmField val expandedIds: v0.v0_2,
    @JvmField val collapsedIds: v0.v0_2,
    @JvmField val onOpen: p7.l_2,
    @JvmField val options: ListOptions,
    @JvmField val selectedId: String?,
    @JvmField val host: HomeHost,
    @JvmField val viewMode: ViewMode,
    @JvmField val haptics: x1.a_2,
    @JvmField val draggedId: String?,
    @JvmField val jobs: Map<*, *>,
    @JvmField val scope: b8.z_2,
    @JvmField val onItemAction: p7.l_2,
    @JvmField val onItemLongAction: p7.l_2,
    @JvmField val onArchive: p7.a_2,
    @JvmField val onDelete: p7.a_2,
    @JvmField val editText: String?,
    @JvmField val showPreview: Boolean,
    @JvmField val editId: String?,
    @JvmField val showSource: Boolean,
    @JvmField val onEditChange: p7.p_2?,
) : p7.l_2 {
    override fun l(p: Any?): Any? {
        gainRows(p as x.g_2)
        val list = p.real
        val entries = shownEntries.map { it as ListEntry }
        var previous: String? = null
        entries.forEach { entry ->
            val label = HomeScreenKt.groupLabel(documentOf(entry), options)
            val header = label != null && label != previous
            previous = label
            // The header goes in its group's first note's item: the list keeps its place by the first shown item's
            // key, so a header item of its own ended above the view when a grouping was chosen.
            list.item(key = entry.id) {
                Column {
                    if (header) {
                        val title = if (label == "__UNFILED__") stringResource(R.string.home_unfiled) else folderName(label!!)
                        HomeScreenKt.GroupHeader(0, title, v0.p_2.of(currentComposer))
                    }
                    Item(entry)
                }
            }
        }
        return b7.z_2.a
    }

    /**
     * The ability-gain rows above the notes: the first commit's AbilityListContent with no note rows of its own (count
     * 0; this list draws the notes). HomeList hands the gain rows' acknowledgement (onReveal, AbilityGains with the
     * batches), the card's event (dragOffset), launch (onRefresh) and the two selection states.
     */
    private fun gainRows(scope: x.g_2) {
        val gains = onReveal as? AbilityGains ?: return
        AbilityListContent(
            controller, ArrayList(gains.batches), 0, null, dragOffset, onRefresh, gains, expandedIds, collapsedIds,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, false, null,
        ).l(scope)
    }

    /** A folder group's title: documentOf hands groupLabel the folder's id (a row holds no name), so the header names the folder. */
    @Composable
    private fun folderName(label: String): String =
        if (options.grouping != DraftGrouping.FOLDER_GROUPED) label
        else produceState(label, label) { value = host.repository.loadFolders().firstOrNull { it.id == label }?.name ?: label }.value

    private fun documentOf(entry: ListEntry): Document =
        Document(null, entry.note.folderId, entry.note.createdAtEpochMillis, entry.note.userModifiedAtEpochMillis)

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    private fun Item(entry: ListEntry) {
        @Suppress("UNCHECKED_CAST")
        val palette = (ThemeLocals.palette.real as CompositionLocal<AppPalette>).current
        val id = entry.id
        val preview = VaultRepository.previewText(entry.note.document)
        val selected = id == selectedId || controller.selectedIds().contains(id)
        val expanded = controller.expandedId() == id
        Column(
            Modifier
                .fillMaxWidth()
                .alpha(if (entry.isActive && id != draggedId) 1f else 0.5f)
                .background(if (selected) MaterialTheme.colorScheme.secondaryContainer else Color.Transparent)
                .combinedClickable(
                    onClick = { if (controller.isSelecting()) controller.toggleSelected(id) else onOpen.l(id) },
                    onLongClick = {
                        haptics.real.performHapticFeedback(HapticFeedbackType.LongPress)
                        onItemLongAction.l(id)
                    },
                )
                .padding(horizontal = 16.dp, vertical = 10.dp),
        ) {
            if (id == editId && onEditChange != null) {
                TextField(editText.orEmpty(), { onEditChange.i(id, it) }, Modifier.fillMaxWidth(), singleLine = true)
            } else {
                Text(
                    (entry.note.title ?: "").ifBlank { preview },
                    color = Color(palette.bodyText.toULong()),
                    style = MaterialTheme.typography.titleSmall,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
            if (showPreview && preview.isNotBlank()) {
                Text(preview, color = Color(palette.mutedText.toULong()), style = MaterialTheme.typography.bodySmall, maxLines = 2, overflow = TextOverflow.Ellipsis)
            }
            Row {
                if (showSource && viewMode != ViewMode.HIDDEN) Source(id, palette)
                Text(
                    Instant.ofEpochMilli(entry.note.createdAtEpochMillis).atZone(ZoneId.systemDefault()).format(HomeScreenKt.dateFormatter),
                    Modifier.weight(1f).padding(top = 4.dp),
                    color = Color(palette.mutedText.toULong()),
                    style = MaterialTheme.typography.labelSmall,
                )
                TextButton(onClick = { controller.toggleExpanded(id) }) {
                    Text(stringResource(if (expanded) R.string.home_collapse else R.string.home_expand))
                }
            }
            if (expanded) {
                Row {
                    TextButton(onClick = { onItemAction.l(id) }) { Text(stringResource(R.string.home_item_actions)) }
                    // Filing moves the note into the Library unfiled: a note already there keeps its folder.
                    if (entry.note.location != app.document.DraftLocation.LIBRARY) {
                        TextButton(onClick = { onArchive.a() }) { Text(stringResource(R.string.home_library)) }
                    }
                    TextButton(onClick = { onDelete.a() }) { Text(stringResource(R.string.home_item_delete)) }
                }
            }
        }
    }

    /**
     * The note's source as the Home personalisation's source style shows it (the labels of HomeItemRow, the
     * first commit's row): the source icon with ICON_AND_NAME, then the stored app name or the capture path's name.
     */
    @Composable
    private fun Source(id: String, palette: AppPalette) {
        val source = produceState<ContentSourceInformation?>(null, id) { value = host.repository.findCaptureInfo(id) }.value ?: return
        if (viewMode == ViewMode.ICON_AND_NAME) HomeScreenKt.SourceIcon(0, source.captureMethod, v0.p_2.of(currentComposer))
        val label = when (source.captureMethod) {
            "CLIPBOARD" -> R.string.source_clipboard
            "MANUAL" -> R.string.source_manual
            "SYSTEM_SHARE" -> R.string.source_system_share
            "NOTIFICATION_ISLAND", "WIDGET", "DESKTOP_ISLAND", "SHORTCUT" -> R.string.source_quick_entry
            else -> R.string.source_unknown
        }
        Text(
            source.appName?.takeIf { it.isNotBlank() } ?: stringResource(label),
            Modifier.padding(top = 4.dp, end = 8.dp),
            color = Color(palette.mutedText.toULong()),
            style = MaterialTheme.typography.labelSmall,
        )
    }
}

/**
 * Home's pending ability-gain batches as HomeScaffoldContent hands them to the list (HomeList's onReveal, the gain
 * rows' onAction): the batches, and the acknowledgement of one, handed its ability id.
 */
class AbilityGains(@JvmField val batches: List<AbilityFeedbackBatch>, private val acknowledge: (String) -> Unit) : p7.l_2 {
    override fun l(p: Any?): Any? {
        acknowledge(p as String)
        return b7.z_2.a
    }
}
