package app.home

import androidx.compose.runtime.ProduceStateScope
import app.content.GalleryItem
import app.content.VaultRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The producer of a Home row's content snapshot (HomeItemRow, through produceState keyed on the
 * row's id and its expanded flag): an expanded row loads its note from the repository and shows
 * it (a ContentSnapshot, or null when the note is gone); a collapsed row loads nothing and its
 * state keeps null. Called as a suspend lambda on the ProduceStateScope.
 */
class ItemSelectionCallback(
    private val expanded: Boolean,
    private val repository: VaultRepository,
    private val item: GalleryItem,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : p7.p_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(a: Any?, b: Any?): Any? {
        val scope = a as ProduceStateScope<Any?>
        val block: suspend () -> Unit = { load(scope) }
        return block.startCoroutineUninterceptedOrReturn(b as Continuation<Unit>)
    }

    private suspend fun load(scope: ProduceStateScope<Any?>) {
        if (expanded) {
            scope.value = repository.loadDocument(item.id)
        }
    }
}
