package editor

import kotlinx.coroutines.flow.StateFlow
import model.EntryKey

/**
 * The editor as its save and create actions (app/i2/a3_2.kt labels 6 and 7) drive it: [state] holds
 * the open editor's [EditorState]; [confirm] asks before the action goes on and gives true to go on
 * (the continuation form of a suspend call: it answers the result, or COROUTINE_SUSPENDED and resumes
 * [completion] later); [open] shows the entry with [key].
 */
interface EditorController {
    val state: StateHolder

    fun confirm(completion: f7.c_2): Any?

    fun open(key: EntryKey)

    /** Holds the editor's state; [current] is the open editor's [EditorState]. */
    interface StateHolder {
        val current: StateFlow<EditorState>
    }
}
