package app.home

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.capture.loadFolders
import app.capture.loadTagNodes
import app.capture.runMoveContent
import app.data.HomeHost
import app.document.ContentSnapshot
import app.document.DraftLocation
import app.document.Section
import app.model.HomeSettings
import app.model.ListEntry
import app.model.ViewMode
import com.soltarex.app.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.feedback.dataStore

/**
 * The Home screen's scaffold (HomeScreenKt.HomeScreen draws it over the background): the top bar,
 * the list, the action bar, the capture panel while it is open, the move sheet of the selected
 * notes, and the drawer with its scrim while it is open. It joins the screen's states to those
 * parts: the section and its options, the search field and query, the list's pages (as entries),
 * the banner and first-run flags, the capture panel's states, the drawer's state and lists. The
 * expanded note's actions: opening it, filing it into the Library, and moving it to the trash; Create and the empty
 * prompt's manual action open a new note (onOpenMenu); the notice's undo brings a deleted or filed note back. The move sheet is the controller's
 * (a HomeViewModel), so it acts on the notes selected here.
 */
class HomeScaffoldContent(
    @JvmField val animateDrawer: p7.p_2, @JvmField val listState: x.r_2, @JvmField val banner: BannerState,
    @JvmField val controller: HomeController, @JvmField val closeDrawer: p7.a_2, @JvmField val scope: b8.z_2,
    @JvmField val actions: HomeActions, @JvmField val options: ListOptions, @JvmField val onOptionsChange: p7.l_2,
    @JvmField val onShowSettings: p7.a_2, @JvmField val onShowTrash: p7.a_2, @JvmField val drawerState: v0.v0_2,
    @JvmField val drawerOffset: v0.a1_2, @JvmField val drawerJob: v0.v0_2, @JvmField val dialogOpen: v0.v0_2,
    @JvmField val settings: HomeSettings, @JvmField val itemCount: Int, @JvmField val sectionState: v0.v0_2,
    @JvmField val host: HomeHost, @JvmField val items: a5.c_2, @JvmField val onCaptured: p7.l_2,
    @JvmField val captureState: v0.v0_2, @JvmField val searchField: v0.v0_2, @JvmField val queryState: v0.v0_2,
    @JvmField val searchOpen: v0.v0_2, @JvmField val onCaptureAction: p7.a_2, @JvmField val onDrawerStateChange: p7.l_2,
    @JvmField val menuIndex: v0.v0_2, @JvmField val menuTarget: v0.v0_2, @JvmField val anchorBounds: v0.v0_2,
    @JvmField val menuBounds: v0.v0_2, @JvmField val captureText: v0.v0_2, @JvmField val sourceName: v0.v0_2,
    @JvmField val ready: v0.v0_2, @JvmField val failed: v0.v0_2, @JvmField val revealTarget: v0.v0_2,
    @JvmField val searchSnapshot: v0.v0_2, @JvmField val revealPending: v0.v0_2, @JvmField val hintDismissed: v0.v0_2,
    @JvmField val onOpenTag: p7.l_2, @JvmField val requestedDocument: v0.v0_2, @JvmField val lastDocument: v0.v0_2,
    @JvmField val showTagBar: Boolean, @JvmField val bannerDismissed: v0.v0_2, @JvmField val onBannerAction: p7.a_2?,
    @JvmField val permissionRequested: v0.v0_2, @JvmField val onBannerClose: p7.a_2?, @JvmField val onOpen: p7.l_2,
    @JvmField val haptics: x1.a_2, @JvmField val context: Context, @JvmField val onOpenMenu: p7.l_2,
    @JvmField val inboxOptions: v0.v0_2, @JvmField val onSettingChange: p7.p_2?, @JvmField val onTagSelected: p7.l_2?,
    @JvmField val previewDocument: v0.v0_2, @JvmField val autoRefreshDone: v0.v0_2, @JvmField val tipShown: v0.v0_2,
    @JvmField val setupComplete: v0.v0_2, @JvmField val renameOpen: v0.v0_2, @JvmField val deleteConfirmOpen: v0.v0_2,
    @JvmField val filterSheetOpen: v0.v0_2, @JvmField val scrollTarget: v0.v0_2, @JvmField val scrollPending: v0.v0_2,
    @JvmField val rootOffset: v0.v0_2, @JvmField val drawerSources: v0.v0_2, @JvmField val drawerFolders: v0.v0_2,
    @JvmField val drawerTags: v0.v0_2, @JvmField val onShowStation: p7.a_2,
) : p7.q_2 {
    override fun h(a: Any?, b: Any?, c: Any?): Any? {
        val body: @Composable () -> Unit = { Scaffold() }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)((b as app.state.Composer).real, 1)
        return b7.z_2.a
    }

    /** A suspend block run through the controller (one action at a time, busy while it runs). */
    private fun run(block: suspend () -> Unit) = controller.run(object : p7.l_2 {
        @Suppress("UNCHECKED_CAST")
        override fun l(p: Any?): Any? = (block as (Continuation<Unit>) -> Any?)(p as Continuation<Unit>)
    })

    /** The expanded note into the Library as the first commit's single move (runMoveContent): its notice can undo it. */
    private fun fileIntoLibrary(id: String) = run {
        val document = host.repository.findDocumentOrNull(id) ?: return@run
        controller.collapse()
        controller.runMoveContent(document, DraftLocation.LIBRARY, controller.bounds)
    }

    // onOpenMenu is MainScreenContent's new-note action (EditorStateSetter kind 1 takes a DraftLocation), not a
    // note's: the expanded note's actions open the note, and its delete moves it to the trash (HomeActionSuspend 18).
    private fun moveToTrash(id: String) = run {
        val snapshot = host.repository.findDocumentOrNull(id) ?: return@run
        controller.collapse()
        app.home.action.HomeActionSuspend(controller, snapshot, 18).invoke()
    }

    /** A new note in the section shown: MainScreenContent's new-note action (EditorStateSetter kind 1) takes its place. */
    private fun newNote(): Any? = onOpenMenu.l(if (sectionState.value == Section.LIBRARY) DraftLocation.LIBRARY else DraftLocation.INBOX)

    @Composable
    private fun Scaffold() {
        val composer = v0.p_2.of(currentComposer)
        val section = sectionState.value as Section
        val query = queryState.value as String
        val entries = (0 until items.b()).mapNotNull { items.d(it) as ContentSnapshot? }.map { ListEntry(it, true) }
        val density = LocalDensity.current
        val selected = controller.selectedIds()
        // The pending ability-gain batches (the stored pending_ability_feedback_batches) go to the list as its gain
        // rows' acknowledgement, which drops the batch of the ability id it is handed.
        val feedbackStore = (context.applicationContext as com.ixnolio.soltarex.SoltarexApplication).feedbackStore
        @Suppress("UNCHECKED_CAST")
        val batches = remember {
            context.dataStore.data.map { app.feedback.readPreferencesState(it).pendingAbilityFeedbackBatches as List<app.feedback.AbilityFeedbackBatch> }
        }.collectAsState(emptyList()).value
        val gainScope = rememberCoroutineScope()
        val gains = remember(batches) { AbilityGains(batches) { id -> gainScope.launch { feedbackStore.dismiss(id) } } }
        val busy = remember { v0.q_2.B(false) }
        Box(Modifier.fillMaxSize()) {
            Column(Modifier.fillMaxSize()) {
                HomeScreenKt.HomeTopBar(
                    controller, selected.size, p7.l_2 { sectionState.value = it; b7.z_2.a }, onOptionsChange,
                    p7.l_2 { queryState.value = it; b7.z_2.a }, section, options, section, items.b(),
                    searchOpen.value as Boolean, searchField.value as x2.u_2, p7.l_2 { searchField.value = it; b7.z_2.a },
                    p7.a_2 { controller.pendingUndo()?.let { controller.undo(it.id) }; b7.z_2.a }, p7.a_2 { controller.clearSelection(); b7.z_2.a },
                    p7.l_2 { onOptionsChange.l(ListOptions(it as app.document.SortKey, options.grouping, options.sources, options.tagIds, options.folderId, options.sourceApps)) },
                    p7.a_2 { onDrawerStateChange.l(DrawerState.OPEN) },
                    p7.a_2 { searchSnapshot.value = revealTarget.value; searchOpen.value = true; b7.z_2.a },
                    SearchCloseAction(searchField, queryState, searchOpen, revealPending, searchSnapshot, captureState, 0),
                    dialogOpen.value as Boolean, j1.p_2(Modifier), composer, 0,
                )
                Box(Modifier.weight(1f)) {
                    HomeScreenKt.HomeList(
                        host, controller, p7.a_2 { onOptionsChange.l(options.withoutFilters()) }, items.b(), onOpen, section,
                        options, settings.viewMode, query, lastDocument.value as String?, onOpen,
                        p7.l_2 { controller.toggleSelected(it as String); b7.z_2.a }, null, null, true, settings.viewMode != ViewMode.HIDDEN, null, null,
                        p1.b_2(0L), p7.a_2 { b7.z_2.a }, p7.a_2 { b7.z_2.a }, entries, false, query,
                        p7.l_2 { b7.z_2.a }, gains, p7.a_2 { items.refresh(); b7.z_2.a },
                        p7.a_2 { controller.expandedId()?.let(::fileIntoLibrary); b7.z_2.a },
                        p7.a_2 { controller.expandedId()?.let(::moveToTrash); b7.z_2.a },
                        banner, true, true, stringResource(R.string.home_inbox_first), stringResource(R.string.home_clipboard_teaching),
                        !(hintDismissed.value as Boolean), !(tipShown.value as Boolean),
                        p7.p_2 { _, _ -> onBannerAction?.a(); b7.z_2.a },
                        p7.a_2 { permissionRequested.value = true; onBannerAction?.a(); b7.z_2.a },
                        p7.a_2 { bannerDismissed.value = true; onBannerClose?.a(); b7.z_2.a },
                        p7.a_2 { bannerDismissed.value = true; b7.z_2.a },
                        // The letter's Visit the Station: the Station page (HomeScreen's onCaptureDone), its first visit
                        // recorded as the pager's navigate action records it (ProbeCoroutine 3), so the letter offers Store next.
                        p7.a_2 {
                            onShowStation.a()
                            b8.c0_2.x(scope, null, app.capture.ProbeCoroutine(feedbackStore, null, 3) as Function2<*, *, *>, 3)
                        },
                        p7.l_2 { if (it == "MANUAL") newNote() else onCaptureAction.a() },
                        items.c().a, p7.a_2 { items.retry(); b7.z_2.a }, listState,
                        with(density) { 96.dp.toPx() }, with(density) { 160.dp.toPx() },
                        p7.l_2 { b7.z_2.a }, p7.l_2 { b7.z_2.a },
                        // The list's gesture handler outlives this composition: it reads the section shown at the swipe's end.
                        p7.l_2 {
                            if (it == 1 && sectionState.value == Section.INBOX) sectionState.value = Section.LIBRARY
                            else if (it == -1 && sectionState.value == Section.LIBRARY) sectionState.value = Section.INBOX
                            b7.z_2.a
                        },
                        0f, composer, 0,
                    )
                }
                if (captureState.value as Boolean) {
                    CapturePanel(composer, busy)
                }
                MoveActionSheet(controller)
                HomeScreenKt.HomeActionBar(
                    options, true, p7.a_2 { onOptionsChange.l(options.withoutFilters()) }, p7.a_2 { newNote() },
                    onCaptureAction, j1.p_2(Modifier), composer, 0,
                )
            }
            val drawer = drawerState.value as DrawerState
            if (drawer != DrawerState.CLOSED) {
                HomeScreenKt.DrawerScrim(drawer, closeDrawer, p7.a_2 { b7.z_2.a }, composer, 0)
                Drawer()
            }
        }
    }

    /** The capture panel: imports the clipboard once, then shows the text to store (or the failure). */
    @Composable
    private fun CapturePanel(composer: v0.p_2, busy: v0.v0_2) {
        val title = remember { v0.q_2.B(null) }
        val result = remember { v0.q_2.B(null) }
        val failure = remember { v0.q_2.B(null) }
        SideEffect {
            // Once imported, the text stays while the capture stores it (not ready then): no second import.
            if (!(ready.value as Boolean) && !(failed.value as Boolean) && (captureText.value as String).isEmpty()) {
                HomeScreenKt.launchOnce(
                    scope, busy, context, p7.p_2 { t, _ -> sourceName.value = t; b7.z_2.a }, p7.l_2 { failure.value = it; b7.z_2.a },
                    title, captureText, ready, failed, captureState, result,
                )
            }
        }
        Surface(Modifier.fillMaxWidth(), tonalElevation = 2.dp) {
            Column(Modifier.padding(16.dp)) {
                Text(
                    when {
                        failed.value as Boolean -> stringResource(failure.value as Int? ?: R.string.home_action_failed)
                        ready.value as Boolean -> captureText.value as String
                        else -> stringResource(R.string.capture_accessible_clipboard)
                    },
                    maxLines = 4,
                )
                if (ready.value as Boolean) {
                    TextButton(onClick = { onCaptureAction.a() }) { Text(stringResource(R.string.capture_ready)) }
                }
                TextButton(onClick = { captureState.value = false }) { Text(stringResource(R.string.cancel)) }
            }
        }
    }

    /**
     * The drawer: the tag and folder lists (MainScreenContent hands them in as HomeScreen's onShowSettings
     * and onShowTrash), then the folders the section's notes are filed in, by name, and the tags; one filters the list.
     */
    @Composable
    private fun Drawer() {
        val names = remember { v0.q_2.B(emptyMap<String, String>()) }
        val tags = remember { v0.q_2.B(emptyList<app.document.TagNode>()) }
        androidx.compose.runtime.LaunchedEffect(drawerFolders.value) {
            names.value = host.repository.loadFolders().associate { it.id to it.name }
            tags.value = host.repository.loadTagNodes().filter { it.deletedAtEpochMillis == null && it.nodeType == app.document.NodeType.TAG }
        }
        Surface(Modifier.fillMaxHeight().width(280.dp), tonalElevation = 1.dp) {
            Column(Modifier.padding(vertical = 16.dp)) {
                DrawerRow(stringResource(R.string.home_action_manage_tags)) { closeDrawer.a(); onShowSettings.a() }
                DrawerRow(stringResource(R.string.home_action_manage_folders)) { closeDrawer.a(); onShowTrash.a() }
                for (folder in drawerFolders.value as List<*>) {
                    DrawerRow((names.value as Map<*, *>)[folder] as String? ?: folder.toString()) {
                        onOptionsChange.l(ListOptions(options.sortKey, options.grouping, options.sources, options.tagIds, folder as String, options.sourceApps))
                        closeDrawer.a()
                    }
                }
                for (tag in (tags.value as List<*>).filterIsInstance<app.document.TagNode>()) {
                    DrawerRow("#\u2009" + tag.name) {
                        onOptionsChange.l(ListOptions(options.sortKey, options.grouping, options.sources, setOf(tag.nodeId), options.folderId, options.sourceApps))
                        closeDrawer.a()
                    }
                }
            }
        }
    }

    @Composable
    private fun DrawerRow(label: String, onClick: () -> Unit) {
        Text(
            label,
            Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 24.dp, vertical = 14.dp),
            style = MaterialTheme.typography.bodyLarge,
        )
    }
}
