package app.coroutines

import android.content.Context
import androidx.compose.runtime.MutableState
import app.editor2.RichTextEditor
import kotlin.coroutines.Continuation

/**
 * The editor's move blocks under the name UiStateAction launches them by (its cases 2 and 3): variant 5 moves the
 * note into the picked folder (argument: an EditorFolderOption), variant 4 to the picked location (a DraftLocation).
 * EditorCoroutine holds both bodies (its variants 5 and 4, same slots); this hands on to it.
 */
class SuspendLoader(
    editor: RichTextEditor,
    action: kotlin.jvm.functions.Function2<*, *, *>?,
    argument: Any?,
    context: Context,
    target: MutableState<*>,
    source: MutableState<*>,
    holder: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    variant: Int,
) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    private val body = EditorCoroutine(editor, action as (suspend (Any?) -> Any?)?, argument, context, target, source, holder, variant)

    override suspend fun invoke(p1: Any?): Any? = body.invoke(p1)
}
