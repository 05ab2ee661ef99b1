/*
 * Loads a value on Dispatchers.IO and stores it as the produceState scope's value.
 */
package app.home

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import app.loader.ContextLoadLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun contextLoad(
    result: ProduceStateScope<Any?>,
    state: Context,
    owner: String,
    updated: Int,
    editing: Int
) {
    // The assignment happens only after the IO work returns, back on the caller's dispatcher.
    result.value =
        withContext(Dispatchers.IO, ContextLoadLambda(state, owner, updated, editing, null))
}
