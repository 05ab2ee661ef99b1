/*
 * Renders the content overview widget: it loads the per-widget config, reads that location's
 * stored preview list, builds a four-color palette from theme and opacity, prepares a scaled and
 * possibly recolored wordmark, and hands all of it with the feedback and clipboard flags to
 * WidgetUiKt inside a rounded full-size column. Config, snapshot and both flags are remembered
 * with the config version among their keys, so bumping it refreshes them.
 */
package com.ixnolio.soltarex.platform.entrypoints

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.core.Preferences
import androidx.glance.GlanceModifier
import androidx.glance.appwidget.appWidgetBackground
import androidx.glance.appwidget.cornerRadius
import androidx.glance.background
import androidx.glance.currentState
import androidx.glance.layout.Column
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.padding

import com.soltarex.app.R

import org.json.JSONArray

import app.document.DraftLocation
import app.content.WidgetPreviewItem
import androidx.glance.LocalContext
import app.widget.WIDGET_CONFIG_VERSION
import app.widget.WidgetHost
import app.widget.WidgetPalette
import app.widget.WidgetUiKt
import app.widget.loadWidgetConfig

import g4.d_2

import kotlin.math.max
import kotlin.math.min

class ContentOverviewWidget : WidgetHost() {
    @Composable
    override fun Content(entry: d_2) {
        val context = LocalContext.current
        val appWidgetId = entry.a
        val widgetState = currentState<Preferences>()
        val configVersion = widgetState[WIDGET_CONFIG_VERSION] ?: 0L
        val config = remember(appWidgetId, configVersion) {
            loadWidgetConfig(context, appWidgetId)
        }
        // Keyed on the location's ordinal rather than the config object, so the snapshot is reread
        // only when the location or version changes.
        val snapshot = remember(config.location.ordinal, configVersion) {
            context.readSnapshot(config.location)
        }
        // Ordinal 0 takes the app-wide follow_app_color preference, defaulting to -1, read on
        // every composition because it is not remembered. Ordinals 1 to 5 are fixed color ints,
        // and any other ordinal throws.
        val baseColor = when (config.theme.ordinal) {
            0 -> context.getSharedPreferences("soltarex_widget_global_v1", Context.MODE_PRIVATE)
                .getInt("follow_app_color", -1)
            1 -> -1706003
            2 -> -1839361
            3 -> -2231576
            4 -> -268067
            5 -> -334357
            else -> throw NoWhenBranchMatchedException()
        }
        // Truncates to an int: 50 percent gives 12750 / 100f = 127.5, stored as 127.
        val alpha = (config.opacityPercent.coerceIn(0, 100) * 255 / 100f).toInt()
        // Perceived brightness of the base color (ITU-R BT.601 weights).
        val isDark = (baseColor and 0xff) * 114 +
            ((baseColor shr 8 and 0xff) * 587 + (baseColor shr 16 and 0xff) * 299) < 128000
        // Keeps the base color's RGB and replaces its alpha byte; the other three colors are
        // picked by isDark. For example, red, green and blue all at 100 sum to 100000, below
        // 128000, so the dark set is used.
        val palette = WidgetPalette(
            ComposeColor(baseColor and 0xffffff or (alpha shl 24)).value.toLong(),
            ComposeColor(if (isDark) 4294244341L else 4279705894L).value.toLong(),
            ComposeColor(if (isDark) 4291219660L else 4284904570L).value.toLong(),
            ComposeColor(if (isDark) 4282798157L else 4292995049L).value.toLong(),
        )
        val brandLogo = remember(palette.text) {
            val source = BitmapFactory.decodeResource(context.resources, R.drawable.brand_widget_wordmark)
            // 84 dp in pixels, never below 84; the height keeps the aspect ratio by integer
            // division. At density 2.0 a 400x100 source becomes 168x42.
            val targetWidth = (84 * context.resources.displayMetrics.density).toInt().coerceAtLeast(84)
            val logo = Bitmap.createScaledBitmap(
                source,
                targetWidth,
                source.height * targetWidth / source.width,
                true,
            )
            // Only a text color with luminance 0.5 or more triggers the pixel pass, and it reruns
            // only when palette.text changes.
            if (ComposeColor(palette.text.toULong()).luminance() >= 0.5f) {
                // Recolor the near-grey pixels of the wordmark with the content color.
                val pixels = IntArray(logo.width * logo.height)
                logo.getPixels(pixels, 0, logo.width, 0, 0, logo.width, logo.height)
                pixels.indices.forEach { index ->
                    val color = pixels[index]
                    val maximum = max(Color.red(color), max(Color.green(color), Color.blue(color)))
                    val minimum = min(Color.red(color), min(Color.green(color), Color.blue(color)))
                    // Grey means the strongest and weakest channels differ by less than 48;
                    // colored pixels are untouched.
                    if (maximum - minimum < 48) {
                        // Alpha is scaled by (255 - maximum) / 215, clamped to 0..1: a maximum of
                        // 40 or less stays opaque, 148 keeps about half, and 255 vanishes.
                        pixels[index] = (Color.alpha(color).toFloat() * ((255 - maximum) / 215f).coerceIn(0f, 1f)).toInt() shl 24 or
                            (ComposeColor(palette.text.toULong()).toArgb() and 0x00FFFFFF)
                    }
                }
                Bitmap.createBitmap(pixels, logo.width, logo.height, Bitmap.Config.ARGB_8888)
            } else {
                logo
            }
        }
        val feedbackActive = remember(appWidgetId, configVersion) {
            context.getSharedPreferences("soltarex_widget_capture_feedback_v1", Context.MODE_PRIVATE)
                .getLong(appWidgetId.toString(), 0L) > System.currentTimeMillis()
        }
        val clipboardUnlocked = remember(configVersion) {
            context.getSharedPreferences("soltarex_capture_ability_gate", Context.MODE_PRIVATE)
                .getBoolean("clipboard_unlocked", false)
        }
        Column(
            modifier = GlanceModifier.fillMaxSize().appWidgetBackground().background(ComposeColor(palette.background.toULong()))
                .cornerRadius(22.dp).padding(vertical = 8.dp),
        ) {
            WidgetUiKt(
                snapshot = snapshot,
                context = context,
                palette = palette,
                widgetId = appWidgetId,
                feedbackActive = feedbackActive,
                clipboardUnlocked = clipboardUnlocked,
                brandLogo = brandLogo,
            )
        }
    }

    /**
     * Reads and parses a widget location's stored snapshot. Best effort: a missing or
     * malformed payload yields an empty list.
     */
    private fun Context.readSnapshot(location: DraftLocation): List<WidgetPreviewItem> = runCatching {
        // Stored under the location's enum name; no entry returns an empty list without parsing.
        val raw = getSharedPreferences("soltarex_widget_snapshot_v1", Context.MODE_PRIVATE)
            .getString(location.name, null)
            ?: return@runCatching emptyList<WidgetPreviewItem>()
        // Any parse error, or an item lacking id or enteredAt, throws inside runCatching, so one
        // bad item empties the whole list.
        val array = JSONArray(raw)
        List(array.length()) { index ->
            val item = array.getJSONObject(index)
            // An empty title or the text "null" becomes null.
            WidgetPreviewItem(
                item.getString("id"),
                item.optString("title").takeIf { it.isNotEmpty() && it != "null" },
                item.optString("summary"),
                item.getLong("enteredAt"),
            )
        }
    }.getOrDefault(emptyList())
}
