package app.widget

import android.content.Context

import androidx.compose.runtime.Composable
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.provideContent

import g4.d_2

/**
 * A Glance widget whose content is drawn for one app widget id.
 */
abstract class WidgetHost : GlanceAppWidget() {
    @Composable
    abstract fun Content(entry: d_2)

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        val entry = d_2(id)
        provideContent { Content(entry) }
    }
}
