package app.content

// Other names the app's Kotlin code gives to its two repositories.

/** The content repository (DraftRepository.kt). */
typealias DraftRepository = VaultRepository

/** The folder and tag repository (NodeRepository.kt). */
typealias ContentRepository = NodeRepository

/** The states an asset's file can be in. */
enum class AssetStatus { ACTIVE, MISSING }

/** How a content row uses an asset. */
enum class AssetReferenceKind { CONTENT_IMAGE, CITATION_IMAGE }

/** What an editor session holds while it saves: the references and citations it keeps. */
typealias ContentChangeSink = ResourceScope

/** A content row with the fields a save changes replaced. */
fun ContentEntity.copy(
    title: String? = this.title,
    updatedAt: Long = this.updatedAt,
    userModifiedAt: Long = this.userModifiedAt,
    revision: Long = this.revision,
    userModifiedSequence: Long = this.userModifiedSequence,
    titleAutomationState: String = this.titleAutomationState,
): ContentEntity = ContentEntity(
    rowId, contentId, vaultId, location, initialLocation, title, folderId, createdAt, capturedAt,
    locationEnteredAt, userModifiedAt, updatedAt, deletedAt, purgeAt, revision, locationSequence,
    userModifiedSequence, titleAutomationState, titlePolicyVersion,
)

/** A draft's creation policy at another draft revision. */
fun app.document.DraftCreationPolicySnapshot.copy(draftRevision: Long = this.draftRevision) =
    app.document.DraftCreationPolicySnapshot(requestId, origin, surface, createdAtEpochMillis, draftRevision)

/** The outcome of a folder or tag operation. */
typealias DocumentResult<T> = app.document.DraftResult<T>

/** An outcome of a folder or tag operation other than the node itself. */
typealias OperationResult<T> = app.document.DraftResult<T>

/** Which content a page task works on. */
class PageRef(val id: String)
