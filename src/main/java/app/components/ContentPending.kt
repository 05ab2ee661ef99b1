package app.components

/** True while the editor's content source has no stored revision yet (a draft still being created). */
fun isContentPending(key: String?, revision: Long?): Boolean = key == null || revision == null
