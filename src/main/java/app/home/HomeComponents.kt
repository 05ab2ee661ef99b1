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
