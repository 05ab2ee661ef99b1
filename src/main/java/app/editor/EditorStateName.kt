package app.editor

/** The editor's draft session under the name Home's action steps read it by (its contentId is the stored note's id). */
typealias EditorState = app.editor2.DraftRepository
