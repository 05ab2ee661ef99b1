/*
 * Suspend action chosen by variant: it sets or raises the stored total level through the widget
 * store's DataStore, or else returns the repository dao's lookup for value.
 */
package app.feedback

import androidx.datastore.preferences.core.edit
import app.data.FeedbackRepository

class StateReadLambda(
    // A WidgetStateStore for variants 0 and 1, a FeedbackRepository otherwise.
    private val target: Any,
    private val value: Int,
    private val variant: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return when (variant) {
            0 -> {
                (target as WidgetStateStore).context.dataStore.edit {
                    it[FeedbackKeys.totalLevel] = value
                }
                Unit
            }
            1 -> {
                (target as WidgetStateStore).context.dataStore.edit {
                    // A missing total counts as 0, so a value of 3 gives 3, while a stored 7 gives
                    // 10.
                    it[FeedbackKeys.totalLevel] = (it[FeedbackKeys.totalLevel] ?: 0) + value
                }
                Unit
            }
            else -> (target as FeedbackRepository).dao.findByValue(value)
        }
    }
}
