// Stands in for the coroutine bodies material3's ModalBottomSheet launches on dismiss (TaskAction kind 3): kind 0 is
// sheetState.partialExpand(), any other kind sheetState.hide(); handed on to the real SheetState. Kotlin, as they
// are suspend functions. The continuation argument is the decompiled constructor's, unused.
package app.layout

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SheetStateCoroutine(private val sheet: SheetController, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) sheet.real.partialExpand() else sheet.real.hide()
    }
}
