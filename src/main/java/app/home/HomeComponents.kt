@file:JvmName("HomeComponents")
@file:JvmMultifileClass

package app.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material.icons.rounded.Star
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.soltarex.app.R
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.capture.loadFolders
import app.capture.loadTagNodes

/*
 * The Home screen's composables that HomeScreenKt and MultiLambda call by the name HomeComponents
 * (Java callers pass the composer adapter, which is a Composer). Modifiers arrive as the j1.p_2
 * wrapper, or null for none.
 */

/**
 * Which banner the empty Inbox shows. Nothing while banners are not allowed, the banner was
 * dismissed, the Inbox does not need one or the drawer or search is open; otherwise the
 * notification permission request while it was never asked and setup is not done, then the
 * first-capture teaching until setup is done.
 */
fun bannerStateFor(
    canShowBanner: Boolean,
    bannerDismissed: Boolean,
    permissionRequested: Boolean,
    setupComplete: Boolean?,
    inboxNeedsBanner: Boolean,
    chromeIdle: Boolean,
): BannerState = when {
    !canShowBanner || bannerDismissed || !inboxNeedsBanner || !chromeIdle -> BannerState.HIDDEN
    setupComplete == true -> BannerState.HIDDEN
    !permissionRequested -> BannerState.PERMISSION
    else -> BannerState.CAPTURE_TEACHING
}

/**
 * The banner in place of the empty Inbox: headline and detail, the primary (confirm) and secondary
 * (later) buttons where their flags ask for them, and a dismiss button. Tapping the card body reports
 * the banner to onAction with whether it was the primary banner.
 */
@Composable
fun Banner(
    banner: BannerState,
    showPrimary: Boolean,
    showSecondary: Boolean,
    headline: String,
    detail: String,
    onAction: p7.p_2,
    onConfirm: p7.a_2,
    onDismiss: p7.a_2,
    onLater: p7.a_2,
    modifier: j1.p_2?,
) {
    Card((modifier?.real ?: Modifier).fillMaxWidth().padding(16.dp).clickable { onAction.i(banner, showPrimary) }) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(headline, style = MaterialTheme.typography.titleMedium)
            if (detail.isNotBlank()) {
                Text(detail, style = MaterialTheme.typography.bodyMedium)
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                if (showPrimary) {
                    Button(onClick = { onConfirm.a() }) { Text(stringResource(R.string.home_action_confirm)) }
                }
                if (showSecondary) {
                    TextButton(onClick = { onLater.a() }) { Text(stringResource(R.string.home_expand_teaching_ack)) }
                }
                Spacer(Modifier.weight(1f))
                TextButton(onClick = { onDismiss.a() }) { Text(stringResource(R.string.cancel)) }
            }
        }
    }
}

/**
 * The preview that floats over the Home list while a note is dragged: the headline and detail in a
 * card that follows the drag (dragOffset, pixels from its place at the bottom). Tapping it drops
 * the note (onDrop); its cancel button ends the drag without dropping (onCancel).
 */
@Composable
fun FloatingPreview(
    headline: String,
    detail: String,
    onDrop: p7.a_2,
    dragOffset: p1.b_2,
    onCancel: p7.a_2,
    modifier: j1.p_2?,
) {
    val x = Float.fromBits((dragOffset.a ushr 32).toInt())
    val y = Float.fromBits((dragOffset.a and 0xFFFFFFFFL).toInt())
    Card(
        (modifier?.real ?: Modifier).offset { IntOffset(x.toInt(), y.toInt()) }.padding(16.dp).clickable { onDrop.a() },
    ) {
        Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(headline, style = MaterialTheme.typography.titleSmall, maxLines = 1)
                if (detail.isNotBlank()) {
                    Text(detail, style = MaterialTheme.typography.bodySmall, maxLines = 2)
                }
            }
            TextButton(onClick = { onCancel.a() }) { Text(stringResource(R.string.cancel)) }
        }
    }
}

/**
 * The prompt of an empty Inbox with no search and no filters: the first-capture text and the two
 * ways to add a note; onAction gets the source it starts ("CLIPBOARD" or "MANUAL").
 */
@Composable
fun EmptyPrompt(onAction: p7.l_2) {
    Column(
        Modifier.fillMaxSize().padding(32.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.home_inbox_first), style = MaterialTheme.typography.bodyLarge)
        Button(onClick = { onAction.l("CLIPBOARD") }) { Text(stringResource(R.string.capture_accessible_clipboard)) }
        TextButton(onClick = { onAction.l("MANUAL") }) { Text(stringResource(R.string.home_create)) }
    }
}

/**
 * The move sheet for the notes selected on Home: how many are selected, and the targets to move
 * them to: a folder (HomeActions 0) or tags (HomeActions 1), each opening the view model's grouping
 * step, and the Inbox or the Library (HomeSourceSyncAction 1); leaving it clears the selection
 * (HomeActions 7); Delete moves them to the trash (deleteBatch). An open grouping step lists the folders or tags to choose (TagListContent 1 or 0,
 * loaded as the note's action sheet loads them) and its Confirm (applyBatchFolder, applyBatchTags).
 * Nothing shows without a selection; while an action runs the targets are disabled, and its
 * message shows when it ends.
 */
@Composable
fun MoveActionSheet(viewModel: HomeViewModel) {
    if (!viewModel.hasSelection()) {
        return
    }
    val busy = viewModel.isBusy()
    val groupMode = viewModel.groupMode.value as GroupMode?
    val messageRes = viewModel.messageRes.value as Int?
    Surface(Modifier.fillMaxWidth(), tonalElevation = 3.dp) {
        Column(Modifier.padding(vertical = 8.dp)) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(
                    stringResource(R.string.home_batch_selected, viewModel.getSelectedItemIds().size),
                    Modifier.weight(1f),
                    style = MaterialTheme.typography.titleMedium,
                )
                TextButton(onClick = { HomeActions(viewModel, 7).a() }, enabled = !busy) {
                    Text(stringResource(R.string.cancel))
                }
            }
            HorizontalDivider()
            MoveTarget(R.string.home_move_folder, groupMode == GroupMode.FOLDERS, !busy) { HomeActions(viewModel, 0).a() }
            MoveTarget(R.string.home_set_tags, groupMode == GroupMode.TAGS, !busy) { HomeActions(viewModel, 1).a() }
            Row {
                Box(Modifier.weight(1f)) { MoveTarget(R.string.home_inbox, false, !busy) { HomeSourceSyncAction(viewModel, app.document.DraftLocation.INBOX, 1).invoke() } }
                Box(Modifier.weight(1f)) { MoveTarget(R.string.home_library, false, !busy) { HomeSourceSyncAction(viewModel, app.document.DraftLocation.LIBRARY, 1).invoke() } }
                Box(Modifier.weight(1f)) { MoveTarget(R.string.home_item_delete, false, !busy) { viewModel.deleteBatch() } }
            }
            if (groupMode != null) {
                androidx.compose.runtime.LaunchedEffect(groupMode) { loadGroupOptions(viewModel) }
                FlowRow(Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                    androidx.compose.runtime.key(groupMode) {
                        TagListContent(viewModel, true, if (groupMode == GroupMode.TAGS) 0 else 1).invoke(this, v0.p_2.of(currentComposer), 0)
                    }
                }
                TextButton(
                    onClick = { if (groupMode == GroupMode.TAGS) viewModel.applyBatchTags() else viewModel.applyBatchFolder() },
                    Modifier.padding(horizontal = 8.dp),
                    enabled = !busy && (groupMode != GroupMode.TAGS || viewModel.getBatchTags().isNotEmpty()),
                ) { Text(stringResource(R.string.home_action_confirm)) }
            }
            if (messageRes != null) {
                Text(
                    stringResource(messageRes),
                    Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
    }
}

/** The tags and folders a grouping step lists (the live ones, as runOpenActionSheet loads them for one note). */
private suspend fun loadGroupOptions(viewModel: HomeViewModel) {
    viewModel.selectedPage.value = viewModel.repository.loadTagNodes().filter { it.deletedAtEpochMillis == null && it.nodeType == app.document.NodeType.TAG }
    viewModel.selectedBook.value = viewModel.repository.loadFolders().filter { it.deletedAtEpochMillis == null }
}

@Composable
private fun MoveTarget(labelRes: Int, chosen: Boolean, enabled: Boolean, onClick: () -> Unit) {
    Text(
        stringResource(labelRes),
        Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick).padding(horizontal = 16.dp, vertical = 14.dp),
        color = if (chosen) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
        style = MaterialTheme.typography.bodyLarge,
    )
}

// ---- QuickEntrySourceItem, the one HomeComponents member ConfigComposableLambda (kind 0,
// its restart lambda) names. The members above are the Home screen's. ----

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


/** The most characters, as a person sees them (grapheme clusters), the welcome letter's name fields keep. */
private const val MAX_NAME_GRAPHEMES = 24

/**
 * [value] cut to its first MAX_NAME_GRAPHEMES grapheme clusters, with the selection kept inside the
 * text and no composition; a shorter value comes back as it is.
 */
fun limitGraphemes(value: x2.u_2): x2.u_2 {
    val real = value.real
    val text = real.text
    val breaks = java.text.BreakIterator.getCharacterInstance()
    breaks.setText(text)
    var end = 0
    repeat(MAX_NAME_GRAPHEMES) {
        val next = breaks.next()
        if (next == java.text.BreakIterator.DONE) return value
        end = next
    }
    if (end >= text.length) return value
    val selection = androidx.compose.ui.text.TextRange(minOf(real.selection.start, end), minOf(real.selection.end, end))
    return x2.u_2(real.copy(text = text.substring(0, end), selection = selection, composition = null))
}

/**
 * The welcome card's claim step (ContentLambda restarts it; HomeSectionContent calls it). The first
 * commit keeps no body: the title and the message below it, the Claim button (home_welcome_claim),
 * which runs onClaim while the section is open, and a text button with the caller's label (visit the
 * Station, or store the letter) that runs onAction. The modifier arrives as the j1.p_2 wrapper, or
 * null.
 */
@Composable
fun ClaimSection(
    enabled: Boolean,
    actionLabel: String,
    onAction: p7.a_2,
    onClaim: p7.a_2,
    modifier: Any?,
    title: String,
    message: String?,
) {
    Column(
        (modifier as? j1.p_2)?.real ?: Modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        if (!message.isNullOrEmpty()) {
            Text(message, style = MaterialTheme.typography.bodyMedium)
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            Button(onClick = { onClaim.a() }, enabled = enabled) {
                Text(stringResource(R.string.home_welcome_claim))
            }
            TextButton(onClick = { onAction.a() }) {
                Text(actionLabel)
            }
        }
    }
}

/**
 * The list configuration of a Home section as AppScreenEffect kind 2 forwards it (its items, the section,
 * the list options, two lists, a selection callback, three actions and a modifier). No file of the first
 * commit builds that kind or holds this composable's body; it is a shape that composes nothing until the
 * Home part gives it one.
 */
@Suppress("UNUSED_PARAMETER")
fun ListConfiguration(
    items: List<*>?, location: app.document.DraftLocation?, options: HomeListOptions?, first: List<*>?, second: List<*>?,
    onSelect: p7.Function1?, firstAction: p7.Function0?, secondAction: p7.Function0?, thirdAction: p7.Function0?,
    modifier: j1.Modifier?, composer: app.state.Composer, changed: Int,
) {
}

/*
 * Text slots EditorCommandLambda calls with R8's order (changed flags, text, composer): a label (kind 3), a caption
 * (kind 4) and a screen's title line (kind 5, through HomeScreenKt.ScreenTitleBar). Their bodies are in no file of
 * the first commit; they are the plain material3 texts their names say.
 */
private val labelTextContent: @Composable (String) -> Unit = { text ->
    Text(text, style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
}

private val captionTextContent: @Composable (String) -> Unit = { text ->
    Text(text, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
}

private val screenTitleContent: @Composable (String) -> Unit = { text ->
    Text(text, Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp), style = MaterialTheme.typography.titleLarge, maxLines = 1)
}

@Suppress("UNCHECKED_CAST")
private fun runTextSlot(block: @Composable (String) -> Unit, text: String, composer: androidx.compose.runtime.Composer, changed: Int) {
    (block as Function3<String, androidx.compose.runtime.Composer, Int, Unit>).invoke(text, composer, changed)
}

fun LabelText(changed: Int, text: String, composer: androidx.compose.runtime.Composer) = runTextSlot(labelTextContent, text, composer, changed)

fun CaptionText(changed: Int, text: String, composer: androidx.compose.runtime.Composer) = runTextSlot(captionTextContent, text, composer, changed)

fun ScreenTitleText(changed: Int, text: String, composer: androidx.compose.runtime.Composer) = runTextSlot(screenTitleContent, text, composer, changed)


/**
 * The welcome letter's check of one name field ([raw] as typed, [trimmed] without its outer spaces): EMPTY when
 * nothing but spaces was typed, INVALID_CHARACTER when it holds a control character (a line break, a tab), else null.
 */
fun validateName(raw: String, trimmed: String): CharInputError? = when {
    trimmed.isEmpty() -> CharInputError.EMPTY
    raw.any { Character.isISOControl(it) } -> CharInputError.INVALID_CHARACTER
    else -> null
}

/**
 * A name field of the welcome letter (WelcomeContent): a one-line outlined field with its label, and
 * under it the message of the field's validation error (empty, or a character that cannot be used).
 */
@Composable
fun WelcomeTextField(value: x2.u_2, onValueChange: p7.l_2, label: String, error: CharInputError?, modifier: j1.p_2? = null) {
    androidx.compose.material3.OutlinedTextField(
        value = value.real,
        onValueChange = { onValueChange.l(x2.u_2(it)) },
        modifier = (modifier?.real ?: Modifier).fillMaxWidth(),
        label = { Text(label) },
        isError = error != null,
        supportingText = error?.let { e ->
            { Text(stringResource(if (e == CharInputError.EMPTY) R.string.home_welcome_name_empty else R.string.home_welcome_name_invalid)) }
        },
        singleLine = true,
    )
}

/*
 * Restart targets that the first commit's merged lambda groups name (ActionLambda, ActionLambda2 kind 2,
 * DispatchLambda kinds 2 and 3) and whose bodies are in no file: plain forms written from their call shapes.
 */
private fun runSlot(composer: androidx.compose.runtime.Composer, changed: Int, block: @Composable () -> Unit) {
    (block as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, changed)
}

/** Home's sort choice: a chip a sort key, the chosen one selected; a tap hands on the options with that key. */
fun SortOptions(options: HomeListOptions, onChange: p7.l_2, enabled: Boolean, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
    runSlot(composer, changed) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            app.document.SortKey.entries.forEach { key ->
                FilterChip(options.sortOrder == key, { onChange.invoke(HomeListOptions.copy(options, key, null, null, null, null, null, 62)) }, { Text(key.name) }, enabled = enabled)
            }
        }
    }

/** A section's display choice under its title: a chip a grouping, the chosen one selected. */
fun drawOptions(title: String, index: Int, options: HomeListOptions, onChange: p7.l_2, enabled: Boolean, composer: androidx.compose.runtime.Composer, changed: Int) =
    runSlot(composer, changed) {
        Column {
            Text(title, style = MaterialTheme.typography.labelLarge)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                app.document.DraftGrouping.entries.forEach { mode ->
                    FilterChip(options.displayMode == mode, { onChange.invoke(HomeListOptions.copy(options, null, mode, null, null, null, null, 61)) }, { Text(mode.name) }, enabled = enabled)
                }
            }
        }
    }

/**
 * The welcome letter's invitation (HomeSectionContent style 1): title and hint; a tap opens it (onOpenChange(true)),
 * and the open letter shows the names form (form, WelcomeContent's composable), scrolling where Home is short.
 */
fun WelcomeNamesSection(title: String, subtitle: String, form: p7.p_2, modifier: Any?, open: Boolean, onOpenChange: p7.l_2, composer: androidx.compose.runtime.Composer, changed: Int) =
    runSlot(composer, changed) {
        Column(
            modifierOf(modifier).fillMaxWidth().verticalScroll(androidx.compose.foundation.rememberScrollState())
                .clickable(enabled = !open) { onOpenChange.invoke(true) }.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            Text(subtitle)
            if (open) runContent(form)
        }
    }

/** Home's three list actions for the options shown (HomeScreenKt.ActionButtons): sort, display and clear. */
fun ActionButtonsRow(options: HomeListOptions, enabled: Boolean, onSort: p7.a_2, onDisplay: p7.a_2, onClear: p7.a_2, composer: androidx.compose.runtime.Composer, changed: Int) =
    runSlot(composer, changed) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton({ onSort.invoke() }, enabled = enabled) { Text(options.sortOrder.name) }
            TextButton({ onDisplay.invoke() }, enabled = enabled) { Text(options.displayMode.name) }
            TextButton({ onClear.invoke() }, enabled = enabled && options.hasSelections()) { Text("Clear") }
        }
    }

// ---- Members the first commit names and whose bodies are in no file (home part) ----

/*
 * HomeComponents members that the first commit's restart lambdas and callers name (SurfaceContent, StationListContent,
 * SettingsItemContent, SectionContent, HomeSectionContent2, ContentHost, PrivacyPolicyContent, ListSectionContent,
 * ItemListContent, HomeLabelContent, FilterListContent, SearchResultsContent, PaddedTitleContent, ListContent) and whose
 * bodies are in no file: plain forms written from the call shapes. Java callers pass the composer adapter (a Composer)
 * and the changed flags; modifiers arrive as the j1.p_2 wrapper or null.
 */

@Suppress("UNCHECKED_CAST")
private fun runPart(composer: Composer, changed: Int, block: @Composable () -> Unit) {
    (block as Function2<Composer, Int, Unit>).invoke(composer, changed)
}

private fun modifierOf(value: Any?): Modifier = when (value) {
    is j1.p_2 -> value.real
    is Modifier -> value
    else -> Modifier
}

private fun labelOf(item: Any?): String = when (item) {
    is String -> item
    is app.document.TagNode -> item.name
    is app.document.Folder -> item.name
    else -> item?.toString().orEmpty()
}

private fun idOf(item: Any?): Any? = when (item) {
    is app.document.TagNode -> item.nodeId
    is app.document.Folder -> item.id
    else -> item
}

@Composable
private fun runContent(content: Function2<Any?, Any?, Any?>?) {
    content?.invoke(currentComposer, 0)
}

/** A progress bar at [progress] (0..1) over the modifier, then the caller's content below it. */
@Suppress("UNUSED_PARAMETER")
fun ProgressBar(progress: Float, color: p1.b_2?, modifier: j1.p_2?, animated: Boolean, content: d1.h_2?, composer: Composer, changed: Int, defaults: Int) =
    runPart(composer, changed) {
        Column(modifierOf(modifier)) {
            LinearProgressIndicator(progress = { progress.coerceIn(0f, 1f) }, modifier = Modifier.fillMaxWidth())
            runContent(content)
        }
    }

/** The tags as chips, those in [selectedKeys] selected; a tap hands the tag to [onSelect]. At most [count] when positive. */
@Suppress("UNUSED_PARAMETER")
fun TagList(items: java.util.ArrayList<*>?, selectedKeys: Set<*>?, onSelect: Function1<Any?, Any?>?, count: Int, modifier: j1.p_2?, enabled: Boolean, composer: Composer, changed: Int, defaults: Int) =
    runPart(composer, changed) {
        val shown = items.orEmpty().let { if (count > 0) it.take(count) else it }
        FlowRow(modifierOf(modifier), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            shown.forEach { item ->
                FilterChip(selectedKeys?.contains(item) == true, { onSelect?.invoke(item) }, { Text(labelOf(item)) }, enabled = enabled)
            }
        }
    }

/** The welcome invitation row: icon, title and summary; a tap runs onClick, the switch onToggle. Nothing while HIDDEN. */
@Suppress("UNUSED_PARAMETER")
fun InvitationContent(
    style: WelcomeCardStyle?, enabled: Boolean, checked: Boolean, title: String?, summary: String?, icon: Function2<Any?, Any?, Any?>?,
    onClick: Function0<Any?>?, onToggle: Function0<Any?>?, onLongClick: Function0<Any?>?, modifier: j1.p_2?, composer: Composer, changed: Int,
) = runPart(composer, changed) {
    if (style != WelcomeCardStyle.HIDDEN) {
        Row(
            modifierOf(modifier).fillMaxWidth().clickable(enabled = enabled) { onClick?.invoke() }.padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            runContent(icon)
            Column(Modifier.weight(1f)) {
                Text(title.orEmpty(), style = MaterialTheme.typography.titleMedium)
                if (!summary.isNullOrEmpty()) Text(summary, style = MaterialTheme.typography.bodyMedium)
            }
            if (onToggle != null) Switch(checked, { onToggle.invoke() }, enabled = enabled)
        }
    }
}

/** The welcome greeting: headline, subtitle and the caller's content below them. */
@Suppress("UNUSED_PARAMETER")
fun showWelcomeGreeting(
    headline: String?, subtitle: String?, content: Function2<Any?, Any?, Any?>?, modifier: j1.p_2?, enabled: Boolean, size: Int, spacing: Int,
    composer: Composer, changed: Int, defaults: Int,
) = runPart(composer, changed) {
    Column(modifierOf(modifier), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(headline.orEmpty(), style = MaterialTheme.typography.headlineSmall)
        if (!subtitle.isNullOrEmpty()) Text(subtitle, style = MaterialTheme.typography.bodyMedium)
        runContent(content)
    }
}

/**
 * The ability-gain card (Home's gain row, PrivacyPolicyContent mode 0): the row's title (when given) and the footprint's
 * name, the level it reached,
 * and Got it, which runs the first commit's launch without its animation: the row is marked leaving (onDismiss,
 * HomeSuspendAction 0), then acknowledged (onActionStarted, BringIntoViewAction 13: the mark goes, the ability id
 * goes to the list's onAction).
 */
@Suppress("UNUSED_PARAMETER")
fun AbilityFootprint(
    type: app.feedback.AbilityFootprintType?, title: String?, level: Int, event: p1.b_2?, onAction: Function0<Any?>?, onActionStarted: Function0<Any?>?,
    modifier: j1.p_2?, onDismiss: Function0<Any?>?, composer: Composer, changed: Int,
) = runPart(composer, changed) {
    Card(modifierOf(modifier).fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            if (!title.isNullOrBlank()) Text(title, style = MaterialTheme.typography.titleMedium)
            // What was gained: the footprint's name.
            if (type != null) Text(type.label(), style = MaterialTheme.typography.titleMedium)
            Text(stringResource(R.string.ability_level_value, level), style = MaterialTheme.typography.bodyMedium)
            TextButton({ onDismiss?.invoke(); onActionStarted?.invoke() }) { Text(stringResource(R.string.home_ability_gain_ack)) }
        }
    }
}

/** A section's records as rows; a tap hands the record to onSelect; the more button runs onMore. */
@Suppress("UNUSED_PARAMETER")
fun RecordList(
    targets: List<*>?, location: app.document.DraftLocation?, options: HomeListOptions?, modes: List<*>?, itemActions: List<*>?,
    onSelect: Function1<Any?, Any?>?, onMore: Function0<Any?>?, modifier: j1.p_2?, composer: Composer, changed: Int,
) = runPart(composer, changed) {
    Column(modifierOf(modifier)) {
        targets.orEmpty().forEach { target ->
            Text(labelOf(target), Modifier.fillMaxWidth().clickable { onSelect?.invoke(target) }.padding(horizontal = 16.dp, vertical = 12.dp))
        }
        if (onMore != null) TextButton({ onMore.invoke() }) { Text(stringResource(R.string.home_list_settings)) }
    }
}

/** A section tab (Inbox or Library): its title, primary when selected; a tap hands its location to onClick. */
@Suppress("UNUSED_PARAMETER")
fun FolderRow(title: String?, selected: Boolean, location: app.document.DraftLocation?, items: Any?, onClick: Function1<Any?, Any?>?, composer: Composer, changed: Int) =
    runPart(composer, changed) {
        Text(
            title.orEmpty(),
            Modifier.clickable { onClick?.invoke(location) }.padding(horizontal = 12.dp, vertical = 8.dp),
            color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.titleMedium,
        )
    }

/** The tag filter panel: a chip a tag (those in [selected] selected, at most [limit] when positive) and a clear button. */
fun TagsPanel(items: List<*>?, selected: Set<*>?, onSelect: Function1<Any?, Any?>?, onDismiss: Function0<Any?>?, expanded: Boolean, composer: Composer, changed: Int, limit: Int) =
    runPart(composer, changed) {
        val shown = items.orEmpty().let { if (!expanded && limit > 0) it.take(limit) else it }
        Column {
            if (shown.isEmpty()) Text(stringResource(R.string.home_action_no_tags), style = MaterialTheme.typography.bodySmall)
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                shown.forEach { item ->
                    FilterChip(selected?.contains(item) == true, { onSelect?.invoke(item) }, { Text(labelOf(item)) })
                }
            }
            if (!selected.isNullOrEmpty()) TextButton({ onDismiss?.invoke() }) { Text(stringResource(R.string.home_clear_filters)) }
        }
    }

/** The folder filter panel: a chip a folder (the one equal to [query] selected, at most [limit] when positive) and a clear button. */
fun FolderSection(items: List<*>?, query: String?, onSelect: Function1<Any?, Any?>?, onDismiss: Function0<Any?>?, expanded: Boolean, composer: Composer, changed: Int, limit: Int) =
    runPart(composer, changed) {
        val shown = items.orEmpty().let { if (!expanded && limit > 0) it.take(limit) else it }
        Column {
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                shown.forEach { item ->
                    FilterChip(query != null && labelOf(item) == query, { onSelect?.invoke(item) }, { Text(labelOf(item)) })
                }
            }
            if (query != null) TextButton({ onDismiss?.invoke() }) { Text(stringResource(R.string.home_clear_filters)) }
        }
    }

/** A placeholder line of a loading row: [fraction] of the width, between [minWidth] and [maxWidth] dp, 12 dp high. */
fun drawBackdrop(fraction: Float, maxWidth: Float, minWidth: Float, modifier: Any?, composer: Composer, changed: Int) =
    runPart(composer, changed) {
        Box(
            modifierOf(modifier).widthIn(min = minWidth.dp, max = maxWidth.dp).fillMaxWidth(fraction).height(12.dp)
                .background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(4.dp)),
        )
    }

/**
 * The group panel under the note whose group step is open (HomeItemRow; ActionContent restarts it): what the
 * step sets (a folder or tags, by the view model's group mode), the confirm button (disabled while an action
 * runs) and the cancel button.
 */
@Suppress("UNUSED_PARAMETER")
fun SelectionPanel(viewModel: HomeViewModel, onConfirm: Function0<Any?>?, onDismiss: Function0<Any?>?, modifier: j1.p_2?, composer: Composer, changed: Int) =
    runPart(composer, changed) {
        val mode = viewModel.groupMode.value as GroupMode?
        Row(
            modifierOf(modifier).fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                stringResource(if (mode == GroupMode.TAGS) R.string.home_set_tags else R.string.home_move_folder),
                Modifier.weight(1f),
                style = MaterialTheme.typography.titleSmall,
            )
            TextButton({ onDismiss?.invoke() }) { Text(stringResource(R.string.cancel)) }
            TextButton({ onConfirm?.invoke() }, enabled = !viewModel.isBusy()) { Text(stringResource(R.string.home_action_confirm)) }
        }
    }

/** A label over its description (LabelContent kind 0). */
fun LabeledText(label: String?, description: String?, composer: Composer, changed: Int) =
    runPart(composer, changed) {
        Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
            Text(label.orEmpty(), style = MaterialTheme.typography.labelLarge)
            if (!description.isNullOrEmpty()) {
                Text(description, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }

/** A caption (DelegatingContent kind 0), muted further while not enabled. */
@Suppress("UNUSED_PARAMETER")
fun CaptionText(caption: String?, enabled: Boolean, composer: Composer, changed: Int, defaults: Int) =
    runPart(composer, changed) {
        Text(
            caption.orEmpty(),
            style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = if (enabled) 1f else 0.38f),
        )
    }

/**
 * One line of the welcome letter (ListContent): its text, tappable to select it while [enabled]
 * (the lines are selected in order); [showMarker] adds a check mark to a line that may be selected.
 */
@Suppress("UNUSED_PARAMETER")
fun LetterLine(enabled: Boolean, showMarker: Boolean, selectable: Boolean, index: Int, onToggle: Function0<Any?>?, line: TimeSource, composer: Composer, changed: Int) =
    runPart(composer, changed) {
        Text(
            line.text,
            Modifier.fillMaxWidth().clickable(enabled = enabled && selectable) { onToggle?.invoke() }.padding(vertical = 2.dp),
            style = MaterialTheme.typography.bodyLarge,
            color = if (enabled || !selectable) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }

/** A gallery note's card (ListItemContent): the highlight text, outlined while highlighted; a tap hands on to onClick. */
@Suppress("UNUSED_PARAMETER")
fun ListItemCard(
    repository: app.content.VaultRepository?, document: app.document.BlockDocument?, highlight: String?, highlighted: Boolean, focused: Boolean,
    onClick: Function1<Any?, Any?>?, composer: Composer, changed: Int,
) = runPart(composer, changed) {
    Card(
        Modifier.fillMaxWidth().padding(4.dp).clickable { onClick?.invoke(null) },
        border = if (highlighted || focused) androidx.compose.foundation.BorderStroke(2.dp, MaterialTheme.colorScheme.primary) else null,
    ) {
        Text(highlight.orEmpty(), Modifier.padding(12.dp), style = MaterialTheme.typography.bodyMedium, maxLines = 3)
    }
}

/** The welcome letter's header line (HomeScreenWrapper): the line's text, tappable while [enabled]. */
@Suppress("UNUSED_PARAMETER")
fun HomeHeader(enabled: Boolean, selected: Boolean, expanded: Boolean, index: Int, onClick: Function0<Any?>?, line: TimeSource?, composer: Composer, changed: Int) =
    runPart(composer, changed) {
        Text(
            line?.text.orEmpty(),
            Modifier.fillMaxWidth().clickable(enabled = enabled) { onClick?.invoke() }.padding(vertical = 4.dp),
            style = MaterialTheme.typography.titleMedium,
            color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
        )
    }

/** The tag filter of the list options (DispatchLambda kind 0): a chip a tag; a tap hands on the options with that tag added or removed. */
@Suppress("UNUSED_PARAMETER")
fun TagGroupSheet(options: HomeListOptions, onChange: Function1<Any?, Any?>?, tags: List<*>?, enabled: Boolean, composer: Composer, changed: Int, defaults: Int) =
    runPart(composer, changed) {
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            tags.orEmpty().forEach { tag ->
                val id = idOf(tag)
                val selected = options.selectedTagIds.contains(id)
                FilterChip(
                    selected,
                    { onChange?.invoke(HomeListOptions.copy(options, null, null, null, if (selected) options.selectedTagIds - id else options.selectedTagIds + id, null, null, 55)) },
                    { Text(labelOf(tag)) },
                    enabled = enabled,
                )
            }
        }
    }

/**
 * The welcome card's collapsed badge (HomeSectionContent2, PaddedHomeContent restarts it): a [width] x [height] dp
 * shape of [color] with corners of [cornerRadius] dp; a tap runs onClick. The interaction source is the wrapped real
 * one (t.k_2) or none.
 */
fun showBadge(interaction: Any?, width: Float, height: Float, cornerRadius: Float, color: Long, onClick: Function0<Any?>?, composer: Composer, changed: Int) =
    runPart(composer, changed) {
        val source = (interaction as? t.k_2)?.real
        val shape = RoundedCornerShape(cornerRadius.dp)
        Box(
            Modifier.size(width.dp, height.dp)
                .background(androidx.compose.ui.graphics.Color(color.toULong()), shape)
                .clickable(source, null) { onClick?.invoke() },
        )
    }

/** The search state after [event] (SearchResetAction): clearing the query keeps search open, leaving it closes search. */
fun toClearQueryState(event: SearchEvent): SearchTransition = SearchTransition(event == SearchEvent.CLEAR_QUERY)

/** An expanded Home row's text (HomeItemRow): the whole note as plain text, its blocks one after another. */
fun toJoinedText(document: app.document.BlockDocument): String = document.toPlainText()

/** A citation's source as one line (ItemTextMapper): the first non-blank text of the cited snapshot, or "". */
fun formatCitationSource(source: app.document.BlockDocument): String =
    source.blocks.firstNotNullOfOrNull { block -> block.text?.lines()?.firstOrNull { it.isNotBlank() }?.trim() }.orEmpty()

/** The welcome letter's header button (ListContent, through b3.a_2 kind 8): a text button with the header text. */
fun HeaderButton(text: String?, onClick: Function0<Any?>?, composer: Composer, changed: Int) =
    runPart(composer, changed) {
        TextButton({ onClick?.invoke() }) { Text(text.orEmpty()) }
    }

/** The label of the expand teaching card's button (TeachingExpandCard): "Got it", padded as a pill button's label. */
private val teachingButtonBody: @Composable () -> Unit = {
    Text(stringResource(R.string.home_expand_teaching_ack), Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
}

/** The teaching button's label as the composable lambda the button takes (Java reads it as getTeachingButtonContent()). */
val teachingButtonContent: d1.h_2 =
    d1.h_2(androidx.compose.runtime.internal.composableLambdaInstance(-1_604_219_377, false, teachingButtonBody))

/** The place a Home batch goes for the list's location (HomeSourceSyncAction kind 1): the location itself. */
fun toHomeLocation(location: app.document.DraftLocation): app.document.DraftLocation = location

/** The trailing mark of the note whose group step is open (b8.k_2 kind 11): a small spinner while its note loads or an action runs. */
fun GroupStepProgress(viewModel: HomeViewModel, composer: Composer, changed: Int) =
    runPart(composer, changed) {
        if (viewModel.getSnapshot() == null || viewModel.isBusy()) {
            androidx.compose.material3.CircularProgressIndicator(Modifier.padding(8.dp).size(16.dp), strokeWidth = 2.dp)
        }
    }

/** The laid-out height (px) of a Home card (c.c_2 kind 10, its layout callback). */
fun layoutHeight(coordinates: androidx.compose.ui.layout.LayoutCoordinates): Int = coordinates.size.height

/** The ability gain card's icon (HomeCardContent, inside its 28 dp badge): a star, 16 dp. */
private val iconBody: @Composable () -> Unit = {
    androidx.compose.foundation.layout.Box(Modifier.size(28.dp), contentAlignment = Alignment.Center) {
        androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Rounded.Star, null, Modifier.size(16.dp))
    }
}

/** The ability gain card's icon as the composable lambda its badge takes (HomeCardContent reads it by its getter). */
val iconContent: d1.h_2 = d1.h_2(androidx.compose.runtime.internal.composableLambdaInstance(-1_604_219_401, false, iconBody))

/** The label of the ability gain card's button (HomeCardContent): "Got it", padded as a pill button's label. */
private val launchButtonBody: @Composable () -> Unit = {
    Text(stringResource(R.string.home_ability_gain_ack), Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
}

/** The ability gain card's button label as the composable lambda the button takes (HomeCardContent reads it by its getter). */
val launchButtonContent: d1.h_2 = d1.h_2(androidx.compose.runtime.internal.composableLambdaInstance(-1_604_219_402, false, launchButtonBody))
