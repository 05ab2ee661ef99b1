@file:JvmName("HomeComponents")

package app.home

import androidx.compose.foundation.clickable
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
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.soltarex.app.R

/*
 * The Home screen's composables that HomeScreenKt and MultiLambda call by the name HomeComponents
 * (Java callers pass the composer adapter, which is a Composer). Modifiers arrive as the j1.p_2
 * wrapper, or null for none.
 */

/** The card an empty list shows before anything was captured: the headline and a way on. */
@Composable
fun WelcomeCard(headline: String, onAction: p7.a_2) {
    Card(Modifier.fillMaxWidth().padding(16.dp)) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(headline, style = MaterialTheme.typography.titleMedium)
            TextButton(onClick = { onAction.a() }) {
                Text(stringResource(R.string.home_welcome_visit_station))
            }
        }
    }
}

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
 * step; leaving it clears the selection (HomeActions 7). Nothing shows without a selection; while
 * an action runs the targets are disabled, and its message shows when it ends.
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

/** The welcome letter's names: title, hint, the nickname and salutation fields, and a button that hands both on. */
fun WelcomeNamesSection(title: String, subtitle: String, onSave: p7.p_2, modifier: Any?, enabled: Boolean, onChange: p7.l_2, composer: androidx.compose.runtime.Composer, changed: Int) =
    runSlot(composer, changed) {
        val nickname = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf("") }
        val salutation = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf("") }
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            Text(subtitle)
            androidx.compose.material3.OutlinedTextField(nickname.value, { nickname.value = it; onChange.invoke(it) })
            androidx.compose.material3.OutlinedTextField(salutation.value, { salutation.value = it })
            Button({ onSave.invoke(nickname.value, salutation.value) }, enabled = enabled) { Text(stringResource(R.string.save)) }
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
