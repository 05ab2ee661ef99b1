// Stands in for androidx.paging.compose's collectAsLazyPagingItems under its R8 name: a(flow, composer)
// remembers the items for the flow and collects the flow's pages and load states in two LaunchedEffects
// keyed on them, as collectAsLazyPagingItems does (paging-compose itself is not served; see c_2).
package a5

import androidx.compose.runtime.cache
import androidx.paging.PagingData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

object e_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(flow: e8.g_2, composer: v0.p_2): c_2 {
        val real = composer.real
        val items = real.cache(real.changed(flow.real)) { c_2(flow.real as Flow<PagingData<Any>>) }
        val pages: suspend CoroutineScope.() -> Unit = { items.collectPagingData() }
        val states: suspend CoroutineScope.() -> Unit = { items.collectLoadState() }
        v0.EffectCalls.launched(arrayOf(items), pages, composer)
        v0.EffectCalls.launched(arrayOf(items), states, composer)
        return items
    }
}
