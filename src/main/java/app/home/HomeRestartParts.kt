@file:JvmName("HomeComponents")
@file:JvmMultifileClass

package app.home

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.soltarex.app.R

/*
 * HomeComponents members that the first commit's restart lambdas name (HomeSheetContent, ListInvoker,
 * DelegatingComposable kind 0, HomeActionContent) and whose bodies are in no file: plain forms written from the
 * call shapes. Java callers pass a Composer (the adapter or the real one) and the changed flags; modifiers arrive
 * as the j1.p_2 wrapper (under any of its invented names) or null.
 */

@Suppress("UNCHECKED_CAST")
private fun runRestartPart(composer: Composer, changed: Int, block: @Composable () -> Unit) {
    (block as Function2<Composer, Int, Unit>).invoke(composer, changed)
}

private fun modifierFrom(value: Any?): Modifier = when (value) {
    is j1.p_2 -> value.real
    is Modifier -> value
    else -> Modifier
}

/**
 * The welcome message (HomeSheetContent restarts it): the title and the message under it, the main button
 * (labelled with the station name, enabled while [enabled]) that runs [onSwitchClick], and while [isHovered] a
 * text button to visit the Station that runs [onAlarmClick]. Both modifiers apply, [modifier] first.
 */
@Suppress("UNUSED_PARAMETER")
fun WelcomeMessage(
    enabled: Boolean, stationName: String?, onAlarmClick: p7.a_2?, onSwitchClick: p7.a_2?, modifier: Any?, role: Any?,
    isHovered: Boolean, clockPeriod: String?, alarmTime: String?, composer: Composer, changed: Int, defaults: Int,
) = runRestartPart(composer, changed) {
    Column(
        modifierFrom(modifier).then(modifierFrom(role)),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        if (!clockPeriod.isNullOrEmpty()) Text(clockPeriod, style = MaterialTheme.typography.titleMedium)
        if (!alarmTime.isNullOrEmpty()) Text(alarmTime, style = MaterialTheme.typography.bodyMedium)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            Button(onClick = { onSwitchClick?.a() }, enabled = enabled) { Text(stationName.orEmpty()) }
            if (isHovered) {
                TextButton(onClick = { onAlarmClick?.a() }) { Text(stringResource(R.string.home_welcome_visit_station)) }
            }
        }
    }
}

/**
 * The archive flight overlay (ListInvoker restarts it): a canvas over the whole [modifier] area on which each
 * moving panel of [items] (PanelState) flies as an envelope to [libraryBounds] or [inboxBounds] (ArcDrawer), in
 * the theme's semantic colours; [inset] is handed on to the drawer.
 */
fun renderRecentItems(
    items: List<*>, libraryBounds: app.graphics.EmptyConstants, inboxBounds: app.graphics.EmptyConstants, inset: Long,
    modifier: Any?, composer: Composer, changed: Int,
) = runRestartPart(composer, changed) {
    val colors = app.island.AppTheme.smallStyle.real.current as app.island.SemanticColors
    val direction = e3.m_2.of(LocalLayoutDirection.current)
    Canvas(modifierFrom(modifier).fillMaxSize()) {
        ArcDrawer(items, libraryBounds, inboxBounds, direction, inset, colors).l(drawscope.DrawScope(this))
    }
}

/**
 * The batch menu of the selected notes (HomeActionContent): move them to a folder (HomeActions 0) or set their
 * tags (HomeActions 1), disabled while an action runs, and cancel, which clears the selection (HomeActions 7).
 */
@Suppress("UNUSED_PARAMETER")
fun renderBatchMenu(viewModel: HomeViewModel, location: app.document.DraftLocation?, modifier: Any?, composer: Composer, changed: Int) =
    runRestartPart(composer, changed) {
        val busy = viewModel.isBusy()
        Row(modifierFrom(modifier), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { HomeActions(viewModel, 0).a() }, enabled = !busy) { Text(stringResource(R.string.home_move_folder)) }
            TextButton(onClick = { HomeActions(viewModel, 1).a() }, enabled = !busy) { Text(stringResource(R.string.home_set_tags)) }
            TextButton(onClick = { HomeActions(viewModel, 7).a() }) { Text(stringResource(R.string.cancel)) }
        }
    }

/**
 * The ability level's note (DelegatingComposable kind 0 restarts it): how the level grows and what a new level
 * brings, and a text button about the ability level that hands true to [onUnlock].
 */
fun AbilityUnlocks(onUnlock: Function1<Any?, Any?>?, composer: Composer, changed: Int) =
    runRestartPart(composer, changed) {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(stringResource(R.string.ability_level_companion), style = MaterialTheme.typography.bodyMedium)
            Text(stringResource(R.string.ability_level_surprise), style = MaterialTheme.typography.bodySmall)
            TextButton(onClick = { onUnlock?.invoke(true) }) { Text(stringResource(R.string.ability_level_about)) }
        }
    }
