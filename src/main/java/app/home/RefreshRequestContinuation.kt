/*
 * Runs a StateUpdateLambda under the store's lock, and does nothing when the store is null.
 */
package app.home

import app.feedback.StateUpdateLambda
import app.feedback.WidgetStateStore

internal suspend fun refreshRequest(manager: WidgetStateStore?, repo: String, state: Int) {
    manager?.runLocked(StateUpdateLambda(manager, repo, state))
}
