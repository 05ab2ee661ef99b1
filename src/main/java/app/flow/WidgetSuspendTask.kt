package app.flow

import app.content.ContentTagEntity
import app.content.VaultRepository
import app.content.insertContentTags
import app.content.move
import app.document.DraftLocation
import app.document.MoveContentCommand
import app.document.Moved2
import kotlin.coroutines.Continuation

/**
 * R8-merged group of the app's suspend blocks (no file holds the group); kind picks the body.
 * Kind 20 (HomeLibraryCheckAction, run per selected note inside VaultRepository.deleteByIds'
 * transaction): the note gains every tag of [tagIds] it lacks. Kind 21 (HomeLabelMoveAction, the
 * same way): the note moves to [location] (into [folderId] when that is the Library); a refused
 * move fails the batch. Other kinds (22, 26: the editor's) are not built here yet.
 */
class WidgetSuspendTask private constructor(
    private val kind: Int,
    private val repository: VaultRepository?,
    private val location: DraftLocation?,
    private val folderId: String?,
    private val tagIds: Set<String>?,
) : suspend (Any?) -> Unit {
    constructor(repository: VaultRepository, location: DraftLocation, folderId: Any?,
                @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(kind, repository, location, folderId as String?, null)

    constructor(repository: VaultRepository, tagIds: Set<String>,
                @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(kind, repository, null, null, tagIds)

    override suspend fun invoke(arg: Any?) {
        when (kind) {
            20 -> {
                val repository = repository!!
                val id = arg as String
                val missing = tagIds!! - repository.listLinks(id)
                if (missing.isNotEmpty()) {
                    val now = repository.clock.now()
                    repository.pageDao.insertContentTags(missing.map { ContentTagEntity(now, id, it) })
                    repository.refreshSearchEntry(id)
                }
            }
            21 -> {
                val outcome = repository!!.move(MoveContentCommand(arg as String, location!!, folderId))
                check(outcome is Moved2) { "CONTENT_MOVE_REFUSED" }
            }
            else -> throw IllegalStateException("WidgetSuspendTask kind $kind is not built")
        }
    }
}
