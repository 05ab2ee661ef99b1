/*
 * Fills a Compose produceState scope by running BitmapDecoder(type, null, name).s on the IO
 * dispatcher and assigning the result as the state value.
 */
package app.organization

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ValueLoader(
    private val type: Int,
    private val name: String?,
) {
    suspend operator fun invoke(state: ProduceStateScope<Any?>) {
        state.value = withContext(Dispatchers.IO) {
            BitmapDecoder(type, null, name).s(Unit)
        }
    }
}
