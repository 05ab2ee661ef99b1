/*
 * Draws the two-action capture widget: it reads the real widget width, the config version, the
 * clipboard unlock flag and this widget's feedback deadline, then runs WidgetCaptureSheet in a
 * centered, rounded full-size row over the quick-background drawable.
 */
package com.ixnolio.soltarex.platform.entrypoints

import android.content.Context

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.core.Preferences
import androidx.glance.GlanceModifier
import androidx.glance.ImageProvider
import androidx.glance.LocalSize
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.appWidgetBackground
import androidx.glance.appwidget.cornerRadius
import androidx.glance.background
import androidx.glance.currentState
import androidx.glance.layout.Alignment
import androidx.glance.layout.Row
import androidx.glance.layout.fillMaxSize

import com.soltarex.app.R

import androidx.glance.LocalContext
import app.widget.WIDGET_CONFIG_VERSION
import app.widget.WidgetCaptureSheet
import app.widget.WidgetHost

import g4.d_2

class DualCaptureWidget : WidgetHost() {
    /**
     * Exact sizing makes LocalSize report the widget's current size, which the width check below
     * relies on.
     */
    override val sizeMode: SizeMode = SizeMode.Exact

    @Composable
    override fun Content(entry: d_2) {
        val context = LocalContext.current
        val appWidgetId = entry.a
        // A width of 180 dp or more sets ultraRow: 200 dp gives true, 150 dp false.
        val ultraRow = LocalSize.current.width.value >= 180f
        val preferences = currentState<Preferences>()
        val configVersion = preferences[WIDGET_CONFIG_VERSION] ?: 0L
        val clipboardUnlocked = remember(configVersion) {
            context.getSharedPreferences(
                "soltarex_capture_ability_gate",
                Context.MODE_PRIVATE,
            ).getBoolean("clipboard_unlocked", false)
        }
        // Active while the stored per-widget millisecond deadline is after now, and no entry reads
        // as 0, so off. It is rechecked only when the id or config version changes.
        val feedbackActive = remember(appWidgetId, configVersion) {
            context.getSharedPreferences("soltarex_widget_capture_feedback_v1", Context.MODE_PRIVATE)
                .getLong(appWidgetId.toString(), 0L) > System.currentTimeMillis()
        }
        Row(
            modifier = GlanceModifier.fillMaxSize().appWidgetBackground()
                .background(ImageProvider(R.drawable.widget_quick_background)).cornerRadius(22.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The sheet built from these values is run in this Row's scope with the current
            // composer.
            WidgetCaptureSheet(
                context,
                feedbackActive,
                appWidgetId,
                ultraRow,
                clipboardUnlocked,
            ).invoke(this, currentComposer, 0)
        }
    }
}
