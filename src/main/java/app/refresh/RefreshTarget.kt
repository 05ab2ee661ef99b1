package app.refresh

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** What an action changed, so the lists that show it reload (ActionRunner posts them). */
enum class RefreshTarget {
    TAGS,
    INBOX,
    FOLDER,
    TAG_FILTER,
}

/** The refresh requests of Home's actions: each post is one set of changed targets; a full buffer drops it. */
class RefreshEvents {
    private val flow = MutableSharedFlow<Set<RefreshTarget>>(extraBufferCapacity = 16)

    val events: SharedFlow<Set<RefreshTarget>> get() = flow

    fun post(targets: Set<RefreshTarget>): Boolean = flow.tryEmit(targets)

    companion object {
        /** The one stream Home's actions post to. */
        val shared = RefreshEvents()
    }
}
