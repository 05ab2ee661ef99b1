package app.flow

import app.content.ContentTagEntity
import app.content.VaultRepository
import app.content.insertContentTags
import app.content.move
import app.document.DraftLocation
import app.document.MoveContentCommand
import app.document.Moved2
import app.document.CitationSnapshot
import app.editor2.EditorSession
import kotlin.coroutines.Continuation

/**
 * R8-merged group of the app's suspend blocks (no file holds the group); kind picks the body.
 * Kind 20 (HomeLibraryCheckAction, run per chosen tag inside VaultRepository.deleteByIds'
 * transaction; [tagIds] holds the selected notes): every note of [tagIds] that lacks the tag gains it. Kind 21 (HomeLabelMoveAction, the
 * same way): the note moves to [location] (into [folderId] when that is the Library); a refused
 * move fails the batch. Kind 22 (EditorActionRunner mode 0, the citation sheet's "View source"
 * button): the note being edited is saved first, the sheet closes ([sheetState] cleared), then
 * [openSource] (the editor's onOpenCitationSource) is handed the citation to open its source. Kind 26 (ActionFunctionReference state 0, retrySave): see its constructor.
 */
class WidgetSuspendTask private constructor(
    private val kind: Int,
    private val repository: VaultRepository?,
    private val location: DraftLocation?,
    private val folderId: String?,
    private val tagIds: Set<String>?,
    private val session: EditorSession? = null,
    private val openSource: p7.l_2? = null,
    private val citation: CitationSnapshot? = null,
    private val sheetState: v0.v0_2? = null,
    private val onSaved: p7.a_2? = null,
) : suspend (Any?) -> Unit {
    constructor(repository: VaultRepository, location: DraftLocation, folderId: Any?,
                @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(kind, repository, location, folderId as String?, null)

    constructor(repository: VaultRepository, tagIds: Set<String>,
                @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(kind, repository, null, null, tagIds)

    constructor(session: EditorSession, openSource: p7.l_2, citation: CitationSnapshot, sheetState: v0.v0_2,
                @Suppress("UNUSED_PARAMETER") completion: Any?, kind: Int) :
        this(kind, null, null, null, null, session, openSource, citation, sheetState)

    /**
     * Kind 26 (ActionFunctionReference state 0, the editor's retrySave; its body is in no file, written plainly): the
     * session saves at once (EditorSession.flush); when nothing is left unsaved, [onSaved] runs. The draft store and
     * the state the reference also captures are not needed by the save.
     */
    constructor(actor: app.editor2.EditorSaveActor, @Suppress("UNUSED_PARAMETER") store: app.editor2.DraftRepository, onSaved: p7.a_2,
                @Suppress("UNUSED_PARAMETER") state: v0.v0_2, @Suppress("UNUSED_PARAMETER") completion: Any?, kind: Int) :
        this(kind, null, null, null, null, actor as EditorSession, onSaved = onSaved)

    override suspend fun invoke(arg: Any?) {
        when (kind) {
            20 -> {
                val repository = repository!!
                val tagId = arg as String
                val missing = tagIds!!.filter { tagId !in repository.listLinks(it) }
                if (missing.isNotEmpty()) {
                    val now = repository.clock.now()
                    repository.pageDao.insertContentTags(missing.map { ContentTagEntity(now, it, tagId) })
                    missing.forEach { repository.refreshSearchEntry(it) }
                }
            }
            21 -> {
                val outcome = repository!!.move(MoveContentCommand(arg as String, location!!, folderId))
                check(outcome is Moved2) { "CONTENT_MOVE_REFUSED" }
            }
            22 -> {
                session!!.flush()
                sheetState!!.value = null
                openSource!!.l(citation!!)
            }
            26 -> if (session!!.flush()) onSaved!!.a()
            else -> throw IllegalStateException("WidgetSuspendTask kind $kind is not built")
        }
    }
}
