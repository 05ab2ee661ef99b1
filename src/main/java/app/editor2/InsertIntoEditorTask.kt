package app.editor2

import android.content.Context
import androidx.compose.runtime.MutableState

/**
 * The editor's draft-sync coroutine (ListSyncTask launches it with the items read once): runs
 * insertIntoEditor (InsertIntoEditor.kt) with the states' real values, in the order the launcher
 * passes them. [completion] is the decompiled lambda's continuation slot and is not used.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class InsertIntoEditor(
    private val provider: DraftRepository?,
    private val editor: EditorSession,
    private val entryPoint: List<String>,
    private val context: Context,
    private val s1: v0.v0_2, private val s2: v0.v0_2, private val s3: v0.v0_2, private val s4: v0.v0_2,
    private val s5: v0.v0_2, private val s6: v0.v0_2, private val s7: v0.v0_2, private val s8: v0.v0_2,
    private val s9: v0.v0_2, private val s10: v0.v0_2, private val s11: v0.v0_2, private val s12: v0.v0_2,
    private val s13: v0.v0_2, private val s14: v0.v0_2, private val s15: v0.v0_2, private val s16: v0.v0_2,
    completion: Any?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        insertIntoEditor(
            provider, editor, entryPoint, context,
            s1.real as MutableState<EditorSnapshot>,
            s2.real as MutableState<app.document.ContentFormat>,
            s3.real as MutableState<Boolean>,
            s4.real as MutableState<SelectionAnchor?>,
            s5.real as MutableState<(Any) -> Unit>,
            s6.real as MutableState<List<String>>,
            s7.real as MutableState<String?>,
            s8.real as MutableState<Boolean>,
            s9.real as MutableState<String?>,
            s10.real as MutableState<String?>,
            s11.real as MutableState<String?>,
            s12.real as MutableState<String?>,
            s13.real as MutableState<String?>,
            s14.real as MutableState<Int>,
            s15.real as MutableState<Boolean>,
            s16.real as MutableState<String?>,
        )
        return Unit
    }
}
