/*
 * Draws a one-button clipboard-capture widget from the Glance config version, the clipboard unlock
 * flag and this widget's feedback deadline, passing icon, label, accessibility text, launch intent
 * and enabled state to WidgetMapping.
 */
package com.ixnolio.soltarex.platform.entrypoints

import android.content.Context

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.datastore.preferences.core.Preferences
import androidx.glance.currentState

import com.soltarex.app.R

import androidx.glance.LocalContext
import app.widget.WIDGET_CONFIG_VERSION
import app.widget.WidgetHost
import app.widget.WidgetMapping
import app.widget.clipboardCaptureIntent

import g4.d_2

class ClipboardCaptureWidget : WidgetHost() {
    @Composable
    override fun Content(entry: d_2) {
        val context = LocalContext.current
        val appWidgetId = entry.a
        val preferences = currentState<Preferences>()
        // A missing version counts as 0L; a new version re-runs the remembered preference reads
        // below.
        val configVersion = preferences[WIDGET_CONFIG_VERSION] ?: 0L
        val clipboardUnlocked = remember(configVersion) {
            context.getSharedPreferences(
                "soltarex_capture_ability_gate",
                Context.MODE_PRIVATE,
            ).getBoolean("clipboard_unlocked", false)
        }
        // Feedback shows while the stored per-widget millisecond time is later than now, and no
        // entry reads as 0, so off. Being remembered, it is not rechecked as time passes, only
        // when the widget id or config version changes.
        val feedbackActive = remember(appWidgetId, configVersion) {
            context.getSharedPreferences("soltarex_widget_capture_feedback_v1", Context.MODE_PRIVATE)
                .getLong(appWidgetId.toString(), 0L) > System.currentTimeMillis()
        }
        WidgetMapping(
            iconRes = if (feedbackActive) R.drawable.ic_widget_capture_sheet else R.drawable.ic_clipboard_capture,
            label = context.getString(if (feedbackActive) R.string.widget_created_short else R.string.widget_clipboard_short),
            description = context.getString(R.string.widget_clipboard_accessibility),
            intent = clipboardCaptureIntent(context, appWidgetId),
            enabled = clipboardUnlocked,
        )
    }
}
