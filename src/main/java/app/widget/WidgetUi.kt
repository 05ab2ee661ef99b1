package app.widget

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.action.clickable
import androidx.glance.appwidget.action.actionStartActivity
import androidx.glance.appwidget.appWidgetBackground
import androidx.glance.appwidget.cornerRadius
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxHeight
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.size
import androidx.glance.layout.width
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider

import com.soltarex.app.R

import app.document.DraftLocation

/**
 * Glance state key bumped by each refresh; widgets re-read their stored settings when it changes.
 */
@JvmField
val WIDGET_CONFIG_VERSION = longPreferencesKey("WIDGET_CONFIG_VERSION")

/**
 * The context Glance provides to widget content.
 */
@JvmField
val widgetStateStore = androidx.glance.LocalContext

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
