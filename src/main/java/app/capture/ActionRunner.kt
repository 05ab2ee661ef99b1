/*
 * Runs the home screen's document actions and the helpers that read and write a file-backed data
 * store. Each action calls the repository first. On success it posts refresh targets, dismisses
 * the action sheet or shows an undo notice. On failure it shows an error string. The move and save
 * actions share eventCounter and pendingMoveAnimations: each one queues an ArchiveAnimationJob and
 * then launches it on scope. runDataStoreUpdate reads the stored state, transforms it on the given
 * context, and writes only when the result differs.
 */
package app.capture

import android.animation.ValueAnimator
import app.content.VaultRepository
import app.datastore.FileDataStore
import app.datastore.FileWriteScope
import app.datastore.NonClosingOutputStream
import app.datastore.StoreCorruptionException
import app.document.ContentLocation
import app.document.ContentSnapshot
import app.document.CreateTagNodeCommand
import app.document.ErrorKind
import app.document.FailureResult
import app.document.MoveContentCommand
import app.document.NodeType
import app.document.SetContentTagsCommand
import app.document.SuccessResult
import app.document.TagNode
import app.editor2.EditorOrganizationSnapshot
import app.editor.EditorState
import app.geometry.Bounds
import app.home.ArchiveAnimationJob
import app.home.HomeActionSheet
import app.home.HomeUndoNotice
import app.home.HomeViewModel
import app.home.hasAnimatableBounds
import app.io.StorageErrors
import app.refresh.RefreshTarget
import com.soltarex.app.R
import java.io.FileNotFoundException
import java.io.FileOutputStream
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun loadOrganizationSnapshot(
    repository: VaultRepository,
    state: EditorState,
): EditorOrganizationSnapshot {
    val tags = repository.loadTagNodes()
    val folders = repository.loadFolders()
    // Throws IllegalStateException when the state has no contentId, but only after tags and
    // folders have already been loaded.
    val contentId = checkNotNull(state.contentId)
    val tagIds = repository.loadContentTagIds(contentId)
    return EditorOrganizationSnapshot(tags, folders, tagIds)
}

internal suspend fun HomeViewModel.runCreateTag(name: String) {
    // The name is trimmed before the command is built, and a name that already exists comes back
    // as a DUPLICATE_NAME failure.
    val result = repository.createTagNode(CreateTagNodeCommand(name.trim()))
    when (result) {
        is SuccessResult -> {
            // Reloads the options, dropping deleted nodes and non-tag nodes, so the new tag is
            // listed before it is added to the selection.
            tagOptions.value = repository.loadTagNodes()
                .filter { it.deletedAt == null && it.type == NodeType.TAG }
            refreshEvents.post(setOf(RefreshTarget.TAGS))
            // Casts the success value to TagNode and appends its id to the current selection.
            selectTags(selectedTagIds() + (result.value as TagNode).id)
        }
        is FailureResult -> {
            showError(
                if (result.error.kind == ErrorKind.DUPLICATE_NAME) {
                    R.string.home_action_duplicate_tag
                } else {
                    R.string.home_action_failed
                },
            )
        }
    }
}

internal suspend fun HomeViewModel.runMoveContent(
    document: ContentSnapshot,
    destination: ContentLocation,
    bounds: Bounds,
) {
    val contentId = document.recordId
    val source = document.location
    val outcome = repository.moveContent(MoveContentCommand(contentId, destination, null))
    // A null outcome leaves the action sheet open and only shows the generic failure message.
    if (outcome == null) {
        showError(R.string.home_action_failed)
        return
    }
    dismissAction()
    // Without an undo the function returns after dismissing, so no refresh, notice or animation
    // happens.
    val undo = outcome.undo ?: return
    val changes = buildSet {
        // Only an inbox-to-library move refreshes the inbox; for example, library to inbox posts
        // nothing.
        if (source == ContentLocation.INBOX && destination == ContentLocation.LIBRARY) {
            add(RefreshTarget.INBOX)
        }
    }
    if (changes.isNotEmpty()) {
        refreshEvents.post(changes)
    }
    // Moving to the same location counts as a save, and any other move is named by its
    // destination.
    val message = when {
        source == destination -> R.string.home_action_saved
        destination == ContentLocation.LIBRARY -> R.string.home_action_moved_library
        else -> R.string.home_action_moved_inbox
    }
    // The prefix increment gives each notice a new id.
    showUndoNotice(HomeUndoNotice(++eventCounter, message, undo))
    // Animates only a real location change, and only when both the app setting and the system
    // animator setting allow it and the bounds can be animated.
    if (source != destination && moveAnimationsEnabled &&
        ValueAnimator.areAnimatorsEnabled() && hasAnimatableBounds(bounds)
    ) {
        // The counter is advanced again, so the next notice id skips one value.
        eventCounter += 1L
        val animation = ArchiveAnimationJob(contentId, bounds, destination)
        pendingMoveAnimations.add(animation)
        scope.launch { playMoveAnimation(animation) }
    }
}

internal suspend fun HomeViewModel.runSaveToLibrary(
    document: ContentSnapshot,
    folderId: String?,
    bounds: Bounds,
) {
    val source = document.location
    val contentId = document.recordId
    // folderId may be null, and it is passed through unchanged into the command.
    val outcome = repository.moveContent(
        MoveContentCommand(contentId, ContentLocation.LIBRARY, folderId),
    )
    if (outcome == null) {
        showError(R.string.home_action_failed)
        return
    }
    dismissAction()
    val undo = outcome.undo ?: return
    val changes = buildSet {
        if (source == ContentLocation.INBOX) {
            add(RefreshTarget.INBOX)
        }
        // A null folderId never adds FOLDER; the folder target is added only for a different,
        // non-null folder.
        if (folderId != null && document.folderId != folderId) {
            add(RefreshTarget.FOLDER)
        }
    }
    if (changes.isNotEmpty()) {
        refreshEvents.post(changes)
    }
    showUndoNotice(HomeUndoNotice(++eventCounter, R.string.home_action_saved, undo))
    // Content already in the library is saved without an animation.
    if (source != ContentLocation.LIBRARY && moveAnimationsEnabled &&
        ValueAnimator.areAnimatorsEnabled() && hasAnimatableBounds(bounds)
    ) {
        eventCounter += 1L
        val animation = ArchiveAnimationJob(contentId, bounds, ContentLocation.LIBRARY)
        pendingMoveAnimations.add(animation)
        scope.launch { playSaveAnimation(animation) }
    }
}

internal suspend fun HomeViewModel.runSetContentTags(document: ContentSnapshot) {
    val contentId = document.recordId
    // Prefer the stored copy so the command carries the latest revision.
    val snapshot = repository.findContent(contentId) ?: document
    // The old tag ids are read before the write so that newly added tags can be detected
    // afterwards.
    val previousTagIds = repository.loadContentTagIds(contentId)
    val database = repository.database
    val command = SetContentTagsCommand(snapshot.revision, contentId, selectedTagIds())
    val result = database.transact { database.setContentTags(command) }
    when (result) {
        is SuccessResult -> {
            // Only additions post TAG_FILTER; removing tags alone, for example going from {a, b}
            // to {a}, posts nothing.
            if (selectedTagIds().any { it !in previousTagIds }) {
                refreshEvents.post(setOf(RefreshTarget.TAG_FILTER))
            }
            dismissAction()
        }
        is FailureResult -> showError(R.string.home_action_failed)
    }
}

internal suspend fun HomeViewModel.runOpenActionSheet(
    document: ContentSnapshot,
    sheet: HomeActionSheet,
) {
    // All options and selections are loaded before the sheet is shown, so it opens with current
    // data.
    tagOptions.value = repository.loadTagNodes()
        .filter { it.deletedAt == null && it.type == NodeType.TAG }
    folderOptions.value = repository.loadFolders()
        .filter { it.deletedAt == null }
    selectTags(repository.loadContentTagIds(document.recordId))
    selectFolder(document.folderId)
    showActionSheet(sheet)
}

internal suspend fun <T> readInitialState(
    data: Ref.ObjectRef<T>,
    store: FileDataStore<T>,
    version: Ref.IntRef,
) {
    try {
        data.element = store.readData()
        version.element = store.versionCounter().currentVersion()
    } catch (e: StoreCorruptionException) {
        version.element = store.writeData(data.element, true)
    }
}

internal suspend fun <T> runDataStoreUpdate(
    store: FileDataStore<T>,
    context: CoroutineContext,
    transform: suspend (T) -> T,
): T {
    val current = store.readState(true)
    val newData = withContext(context) { transform(current.value) }
    // The stored value must not have been changed in place by the transform.
    check(current.value.hashCode() == current.storedHashCode) {
        "Data in DataStore was mutated but DataStore is only compatible with Immutable types."
    }
    // An equal result skips the write but is still returned.
    if (current.value != newData) {
        store.writeData(newData, true)
    }
    return newData
}

internal suspend fun <T> runStorageWrite(
    store: FileWriteScope<T>,
    newData: T,
) {
    val file = store.file
    try {
        FileOutputStream(file).use { stream ->
            store.serializer.writeTo(newData, NonClosingOutputStream(stream))
            // Forces the written bytes to the device before the stream closes.
            stream.fd.sync()
        }
    } catch (e: FileNotFoundException) {
        // Rethrown through StorageErrors together with the file's parent directory.
        throw StorageErrors.fileNotFound(file.parent, e)
    }
}
