package app.widget

import android.content.Context
import app.content.VaultRepository

/**
 * Tells the widgets that a note was saved (DataLoadContinuation, after a confirmed save): the
 * overview widgets' snapshots are stored again from [repository] and every widget is redrawn
 * (updateAllWidgets).
 */
class WidgetEventTracker(private val context: Context, private val repository: VaultRepository) {
    suspend fun onSaved() = updateAllWidgets(context, repository)
}
