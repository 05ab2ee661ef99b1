package app.widget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.text.format.DateUtils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.action.clickable
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.action.actionStartActivity
import androidx.glance.appwidget.appWidgetBackground
import androidx.glance.appwidget.cornerRadius
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.ColumnScope
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxHeight
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.size
import androidx.glance.layout.width
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider

import com.ixnolio.soltarex.platform.entrypoints.ContentOverviewWidget
import com.ixnolio.soltarex.platform.entrypoints.ContentOverviewWidgetReceiver
import com.soltarex.app.R

import app.content.VaultRepository
import app.content.WidgetPreviewItem
import app.document.DraftLocation
import app.storage.ModifierChain
import app.ui.paint.ColorValue

import state.UiComposer

/**
 * Glance state key bumped by each refresh; widgets re-read their stored settings when it changes.
 */
@JvmField
val WIDGET_CONFIG_VERSION = longPreferencesKey("WIDGET_CONFIG_VERSION")

/**
 * The context Glance provides to widget content.
 */
@JvmField
val widgetStateStore = app.state.CompositionLocal(androidx.glance.LocalContext)

/** How many recent notes of each place the widget snapshots keep: a full page of the repository. */
private const val SNAPSHOT_SIZE = 20

/** The height of one text line of an overview note, in dp. */
private const val LINE_HEIGHT = 20f

/**
 * Data URI of a widget launch; the widget id in it keeps the pending intents of different widgets
 * distinct.
 */
fun buildWidgetUri(kind: String, index: Int): Uri = Uri.parse("soltarex://widget/$kind/$index")

fun clipboardCaptureIntent(context: Context, appWidgetId: Int): Intent = Intent("com.soltarex.app.action.CLIPBOARD_WIDGET")
    .setComponent(ComponentName(context.packageName, "com.ixnolio.soltarex.platform.entrypoints.ClipboardCaptureActivity"))
    .setData(buildWidgetUri("clipboard", appWidgetId))
    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

fun manualCaptureIntent(context: Context, appWidgetId: Int): Intent = Intent("com.soltarex.app.action.MANUAL_WIDGET")
    .setComponent(ComponentName(context.packageName, "com.ixnolio.soltarex.platform.entrypoints.ManualCaptureActivity"))
    .setData(buildWidgetUri("manual", appWidgetId))
    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

/**
 * The overview widget's saved settings; a missing or unknown value falls back to the Inbox, the
 * app's colour and full opacity.
 */
fun loadWidgetConfig(context: Context, appWidgetId: Int): ContentOverviewWidgetConfiguration {
    val prefs = context.getSharedPreferences("soltarex_widget_configuration_v1", Context.MODE_PRIVATE)
    val location = prefs.getString("$appWidgetId.location", null)
    val theme = prefs.getString("$appWidgetId.theme", null)
    return ContentOverviewWidgetConfiguration(
        DraftLocation.values().firstOrNull { it.name == location } ?: DraftLocation.INBOX,
        AccentColor.values().firstOrNull { it.name == theme } ?: AccentColor.FOLLOW_APP,
        prefs.getInt("$appWidgetId.opacity", 100),
    )
}

/**
 * Whole-widget button with an icon over a short label. A disabled button is drawn the same but
 * starts nothing.
 */
@Composable
fun renderQuickButton(iconRes: Int, label: String, description: String, intent: Intent, enabled: Boolean = true) {
    val click = if (enabled) GlanceModifier.clickable(actionStartActivity(intent)) else GlanceModifier
    Column(
        modifier = GlanceModifier.fillMaxSize().appWidgetBackground()
            .background(ImageProvider(R.drawable.widget_quick_background)).cornerRadius(22.dp).then(click),
        verticalAlignment = Alignment.CenterVertically,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(ImageProvider(iconRes), description, GlanceModifier.size(28.dp))
        Text(label, style = TextStyle(color = ColorProvider(R.color.widget_text), fontSize = 12.sp), maxLines = 1)
    }
}

/**
 * One button of the capture sheet: the icon over its label, or beside it in the wide row layout.
 * A disabled button is drawn the same but starts nothing.
 */
@Composable
fun renderIntentButton(
    label: String,
    intent: Intent,
    iconRes: Int,
    ultraRow: Boolean,
    modifier: GlanceModifier = GlanceModifier,
    enabled: Boolean = true,
) {
    val click = if (enabled) GlanceModifier.clickable(actionStartActivity(intent)) else GlanceModifier
    val style = TextStyle(color = ColorProvider(R.color.widget_text), fontSize = 12.sp)
    if (ultraRow) {
        Row(
            modifier = modifier.fillMaxHeight().then(click),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(ImageProvider(iconRes), null, GlanceModifier.size(22.dp))
            Spacer(GlanceModifier.width(6.dp))
            Text(label, style = style, maxLines = 1)
        }
    } else {
        Column(
            modifier = modifier.fillMaxHeight().then(click),
            verticalAlignment = Alignment.CenterVertically,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(ImageProvider(iconRes), null, GlanceModifier.size(22.dp))
            Text(label, style = style, maxLines = 1)
        }
    }
}

@Composable
fun WidgetMapping(iconRes: Int, label: String, description: String, intent: Intent, enabled: Boolean = true) =
    renderQuickButton(iconRes, label, description, intent, enabled)

/**
 * Bumps the widget's config version, so its content reads the stored settings again, and redraws
 * it.
 */
suspend fun updateDualCaptureWidget(context: Context, widget: GlanceId, host: WidgetHost) {
    updateAppWidgetState(context, widget) { it[WIDGET_CONFIG_VERSION] = (it[WIDGET_CONFIG_VERSION] ?: 0L) + 1 }
    host.update(context, widget)
}

/**
 * The overview widget's body in its Column: ListContentLambda (the brand tile and the capture cards,
 * then the notes or the empty message).
 */
@Composable
fun ColumnScope.WidgetUiKt(
    snapshot: List<WidgetPreviewItem>,
    context: Context,
    palette: WidgetPalette,
    widgetId: Int,
    feedbackActive: Boolean,
    clipboardUnlocked: Boolean,
    brandLogo: Bitmap,
) {
    ListContentLambda(snapshot, context, palette, widgetId, feedbackActive, clipboardUnlocked, brandLogo)
        .invoke(this, UiComposer.of(currentComposer), 0)
}

/**
 * A capture card of the overview's header: LabelLambda's icon, tinted when a tint is given, with
 * the label under it when showLabel is set. A disabled card is drawn the same but starts nothing.
 */
@Composable
fun renderCaptureCard(
    label: String,
    intent: Intent,
    iconRes: Int,
    modifier: ModifierChain? = null,
    showLabel: Boolean,
    tint: ColorValue?,
    enabled: Boolean = true,
) {
    val click = if (enabled) GlanceModifier.clickable(actionStartActivity(intent)) else GlanceModifier
    Column(
        modifier = (modifier?.real ?: GlanceModifier).size(48.dp).then(click),
        verticalAlignment = Alignment.CenterVertically,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        LabelLambda(iconRes, label, tint, showLabel).invoke(this, UiComposer.of(currentComposer), 0)
    }
}

/**
 * One note of the overview: CaptureContentLambda's column (the title and the day it entered its
 * place, the summary, a divider). A note without a title shows two lines of summary and the day
 * beside them. A tap opens the note in the app.
 */
@Composable
fun renderContentItem(context: Context, item: WidgetPreviewItem, palette: WidgetPalette, widgetId: Int) {
    val open = Intent("com.soltarex.app.action.OPEN_CONTENT")
        .setComponent(ComponentName(context.packageName, "com.ixnolio.soltarex.MainActivity"))
        .setData(buildWidgetUri("content", widgetId).buildUpon().appendPath(item.contentId).build())
        .putExtra("com.soltarex.app.extra.CONTENT_ID", item.contentId)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
    val day = DateUtils.getRelativeTimeSpanString(
        item.locationEnteredAtEpochMillis,
        System.currentTimeMillis(),
        DateUtils.DAY_IN_MILLIS,
    ).toString()
    Column(modifier = GlanceModifier.fillMaxWidth().clickable(actionStartActivity(open))) {
        CaptureContentLambda(item.title.orEmpty(), palette, LINE_HEIGHT, day, item, if (item.title == null) 2 else 1)
            .invoke(this, UiComposer.of(currentComposer), 0)
    }
}

/**
 * Bumps the overview widget's config version, so it reads its settings and snapshot again, and
 * redraws it.
 */
suspend fun updateContentOverviewWidget(context: Context, widget: GlanceId) =
    updateDualCaptureWidget(context, widget, ContentOverviewWidget())

/**
 * Stores the recent Inbox and Library notes as the widgets' snapshots, then refreshes every
 * overview widget.
 */
suspend fun updateAllWidgets(context: Context, repository: VaultRepository) {
    for (location in listOf(DraftLocation.INBOX, DraftLocation.LIBRARY)) {
        val items = repository.fetchPage(location, SNAPSHOT_SIZE).map { record ->
            WidgetPreviewItem(
                record.snapshotId,
                record.title,
                VaultRepository.previewText(record.document),
                record.locationEnteredAtEpochMillis,
            )
        }
        WidgetSnapshotStore.saveSnapshot(context, location, items)
    }
    val manager = GlanceAppWidgetManager(context)
    val ids = AppWidgetManager.getInstance(context)
        .getAppWidgetIds(ComponentName(context, ContentOverviewWidgetReceiver::class.java))
    for (id in ids) {
        updateContentOverviewWidget(context, manager.getGlanceIdBy(id))
    }
}
