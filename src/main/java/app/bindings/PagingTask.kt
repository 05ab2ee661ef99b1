package app.bindings

import kotlinx.coroutines.flow.FlowCollector
import theme.ThemeSession

/** Kind 12 hands each collected value to the theme session. */
class PagingTask(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (first as ThemeSession).latest = value
    }
}
