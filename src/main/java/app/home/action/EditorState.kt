package app.home.action

/**
 * The edit bracket HomeActionSuspend's index 0 runs a block in: begin before it, commit when it
 * returns normally, end on every path.
 */
interface EditorState {
    fun begin()

    fun commit()

    fun end()
}
