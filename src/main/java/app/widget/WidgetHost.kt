package app.widget

import android.content.Context

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.provideContent

import appwidget.WidgetScope

import g4.d_2

import state.UiComposer

/**
 * A Glance widget whose content is drawn for one app widget id. Kotlin widgets override Content;
 * Java widgets override content, the same composable in its compiled form.
 */
abstract class WidgetHost : GlanceAppWidget() {
    @Composable
    open fun Content(entry: d_2) {
        content(entry, UiComposer.of(currentComposer), 0)
    }

    open fun content(widgetScope: WidgetScope, composer: UiComposer, i: Int) {
    }

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        val entry = d_2(id)
        provideContent { Content(entry) }
    }
}
