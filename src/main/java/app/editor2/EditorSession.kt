/*
 * Keeps one editor's content, undo history and blank transient paragraphs, and saves the visible
 * part through a DraftRepository. Edits go through f, which commits to the history holder, and
 * then o, which marks the session unsaved, publishes a Pending state and restarts a 400 ms
 * debounced job that ends in persist. persist runs under a mutex, strips blocks listed in
 * ephemeralIds, makes the save call outside cancellation and folds the result, a conflict or a
 * failure into the published state. A transient block stays out of saves until s or c turns it
 * into real content. Undo and redo compare against savedContent to decide whether to save again.
 */
package app.editor2

import app.document.CheckboxBlock
import app.document.DocumentBlock
import app.document.OrderedListBlock
import app.document.ParagraphBlock
import app.document.PlainTextBlock
import app.document.TaskListItem
import app.document.TextListItem
import app.document.UnorderedListBlock
import app.editor2.named.EditorContent
import app.editor2.named.EditorSessionState
import app.history.StateHolder
import app.ids.newId
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Holds the editor's content, undo history and transient (not yet saved)
 * blocks, and saves changes through the repository.
 */
class EditorSession(
    initialContent: EditorContent,
    private val saver: DraftRepository,
    private val scope: CoroutineScope,
    initialRevision: Long,
    private val onSaved: (EditorContent) -> Unit
) : EditorSaveActor(StateHolder()), RichTextEditor {
    /**
     * Sets up the history before the session registers itself, so any lookup through adoptRevision
     * finds a session whose history is ready.
     */
    init {
        stateHolder.apply {
        undoStack = c7.j_2()
        redoStack = c7.j_2()
        // The first history entry is the initial content with both id sets empty, so nothing
        // starts out transient.
        entry = HistoryEntry(initialContent, emptySet(), emptySet())
        }
        // A later session for the same repository replaces this entry. Both the key and the value
        // are held weakly, so the map alone keeps neither the repository nor the session
        // reachable.
        sessions[saver] = java.lang.ref.WeakReference(this)
    }
    // Java callers (MultiStepAction kind 3) read the state flow, and the transient id sets, as fields.
    @JvmField
    val stateFlow = e8.c1_2(MutableStateFlow(
        EditorSessionState(
            content = initialContent,
            expectedRevision = initialRevision,
            saveState = Saved,
            canUndo = false,
            canRedo = false
        )
    ))
    /**
     * persist holds this lock for its whole body, so a debounced run and a run launched from
     * inside persist never overlap.
     */
    private val saveMutex = Mutex()
    /**
     * o sets this flag, and so do a failed or conflicting save. persist clears it only when
     * nothing was edited while the save ran. flush reads it for its result.
     */
    private var hasUnsavedChanges = false
    /**
     * This is the latest launched save. Each new launch cancels and joins the previous job before
     * doing its own work, so save jobs run one after another.
     */
    private var job: Job? = null
    /**
     * Blocks with these ids stay in the editor but visibleContent removes them from every save and
     * from the comparisons that use it. Insertion order is kept.
     */
    @JvmField
    val ephemeralIds = LinkedHashSet<String>()
    /**
     * This set is passed to the history holder alongside ephemeralIds. When a block in both sets
     * becomes real, q first rewrites the current entry without that block.
     */
    @JvmField
    val persistentIds = LinkedHashSet<String>()
    val state: StateFlow<EditorSessionState> = stateFlow.real.asStateFlow()

    /**
     * Converting a three-item checklist to bullets keeps the three item ids, because each index
     * finds the old item.
     */
    private fun itemIdAt(block: DocumentBlock, index: Int): String {
        val itemId = when (block) {
            is CheckboxBlock -> block.checkboxItems.getOrNull(index)?.itemId
            is UnorderedListBlock -> block.bulletItems.getOrNull(index)?.itemId
            is OrderedListBlock -> block.orderedItems.getOrNull(index)?.itemId
            else -> null
        }
        // A fresh id is used when the block is not one of the three list types or the index is
        // past its last item.
        return itemId ?: newId()
    }

    /**
     * Returns the id to focus next: the paragraph that keeps the removed block's text, the
     * fallback paragraph when the document would otherwise be empty, or null. A transient block is
     * removed without a commit, so the removal neither marks the session unsaved nor starts a
     * save.
     */
    fun removeBlock(blockId: String): String? {
        // Made up front but used only when the removal leaves no blocks.
        val fallbackId = UUID.randomUUID().toString()
        if (blockId in ephemeralIds) {
            if (ephemeralIds.remove(blockId)) {
                persistentIds.remove(blockId)
                val current = stateHolder.entry.content
                val remaining = current.document.blocks.filter { it.blockId != blockId }
                stateHolder.recordTransient(
                    current.copy(document = current.document.copyWithBlocks(remaining)),
                    ephemeralIds,
                    persistentIds
                )
                // Only the content is published; saveState and the undo and redo flags keep their
                // previous values.
                stateFlow.value = stateFlow.value.copy(content = stateHolder.entry.content)
                return null
            }
            return null
        }
        val current = stateHolder.entry.content
        val document = current.document
        // An unknown id returns null and changes nothing.
        if (document.blocks.none { it.blockId == blockId }) return null
        var focusBlockId: String? = null
        val event = ArrayList<DocumentBlock>()
        for (block in document.blocks) {
            if (block.blockId != blockId) {
                event += block
                continue
            }
            // Keep the block's plain text as a paragraph when it has any.
            val plainText = (block as? PlainTextBlock)?.plainText?.takeUnless { it.isBlank() }
            // A blank text or a block without plain text is dropped entirely, with no paragraph
            // left in its place.
            if (plainText != null) {
                val paragraphId = newId()
                focusBlockId = paragraphId
                event += ParagraphBlock(
                    blockId = paragraphId,
                    text = plainText,
                    unlinkedUrls = emptySet()
                )
            }
        }
        // For example, if the document holds only a blank checklist, event is empty and the result
        // is one empty paragraph with fallbackId, which is also returned.
        val blocks = if (event.isEmpty()) {
            listOf(ParagraphBlock(blockId = fallbackId, text = "", unlinkedUrls = emptySet()))
        } else {
            event
        }
        // Goes through f, so the removal is undoable and, if the history accepts it, saved after
        // the debounce.
        f(current.copy(document = document.copyWithBlocks(blocks)))
        if (focusBlockId == null) {
            // If other blocks remain and nothing replaced the removed one, there is no focus
            // target, so null is returned.
            return if (event.isEmpty()) fallbackId else null
        }
        return focusBlockId
    }

    /**
     * Reuses a blank leading paragraph. Otherwise it prepends a transient one that is listed only
     * in ephemeralIds, is recorded without a commit and is not saved until s gives it text.
     */
    fun insertLeadingParagraph(): String {
        val paragraphId = newId()
        val current = stateHolder.entry.content
        val document = current.document
        val first = document.blocks.firstOrNull() as? ParagraphBlock
        if (first != null && first.text.isBlank()) {
            return first.blockId
        }
        val updated = current.copy(
            document = document.copyWithBlocks(
                listOf(ParagraphBlock(blockId = paragraphId, text = "", unlinkedUrls = emptySet())) + document.blocks
            )
        )
        ephemeralIds.add(paragraphId)
        stateHolder.recordTransient(updated, ephemeralIds, persistentIds)
        stateFlow.value = stateFlow.value.copy(content = stateHolder.entry.content)
        return paragraphId
    }

    /**
     * The second value of the result is false when an existing blank paragraph was reused and true
     * for a newly inserted one. A missing block gives null.
     */
    fun insertParagraphAfter(blockId: String): ParagraphInsertionResult? {
        val paragraphId = newId()
        val current = stateHolder.entry.content
        val document = current.document
        val index = document.blocks.indexOfFirst { it.blockId == blockId }
        if (index < 0) return null
        // With blocks [A, B] and blockId A, index is 0 and insertAt is 1, so a blank paragraph B
        // is reused instead of stacking a second one.
        val insertAt = index + 1
        val next = document.blocks.getOrNull(insertAt) as? ParagraphBlock
        if (next != null && next.text.isBlank()) {
            return ParagraphInsertionResult(next.blockId, false)
        }
        val blocks = document.blocks.toMutableList()
        blocks.add(insertAt, ParagraphBlock(blockId = paragraphId, text = "", unlinkedUrls = emptySet()))
        // Unlike the leading paragraph, this one goes into both sets, so promoting it later runs
        // q.
        ephemeralIds.add(paragraphId)
        persistentIds.add(paragraphId)
        stateHolder.recordTransient(
            current.copy(document = document.copyWithBlocks(blocks)),
            ephemeralIds,
            persistentIds
        )
        stateFlow.value = stateFlow.value.copy(content = stateHolder.entry.content)
        return ParagraphInsertionResult(paragraphId, true)
    }

    /**
     * When the holder refuses the commit, nothing is published and no save is scheduled.
     */
    fun f(content: EditorContent) {
        if (!stateHolder.commit(content, ephemeralIds, persistentIds)) return
        o(content)
    }

    /**
     * Publishes the given content together with the undo and redo flags, then restarts the
     * debounced save.
     */
    fun o(content: EditorContent) {
        hasUnsavedChanges = true
        val current = stateFlow.value
        stateFlow.value = current.copy(
            content = content,
            saveState = Pending,
            canUndo = stateHolder.undoStack.isNotEmpty(),
            canRedo = stateHolder.redoStack.isNotEmpty()
        )
        val previous = job
        // Edits that arrive less than 400 ms apart cancel the waiting job, so only the last edit
        // of a burst reaches persist. A job already inside the save call is waited for, because
        // that call is not cancellable.
        job = scope.launch {
            previous?.cancelAndJoin()
            delay(400L)
            persist()
        }
    }

    /**
     * The same chain as o without the delay: the previous job finishes or is cancelled, then
     * persist runs.
     */
    fun saveNow() {
        val previous = job
        job = scope.launch {
            previous?.cancelAndJoin()
            persist()
        }
    }

    /**
     * Returns at once when nothing is unsaved. The snapshot and the expected revision are read
     * under the lock, so they match what this run sends.
     */
    suspend fun persist() {
        saveMutex.withLock {
            if (!hasUnsavedChanges) return
            val snapshot = visibleContent(stateHolder.entry.content)
            val expectedRevision = stateFlow.value.expectedRevision
            stateFlow.value = stateFlow.value.copy(saveState = Saving)
            // Once the save call has started, cancelling the job from o, saveNow or flush cannot
            // drop its result; cancelAndJoin waits for it to finish.
            withContext(NonCancellable) {
            // Any exception other than cancellation becomes a Failure with the message
            // SAVE_FAILED, which ends up in FailedState.
            val result = try {
                saver.save(snapshot, expectedRevision)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Failure("SAVE_FAILED")
            }
            when (result) {
                is SavedResult -> {
                    // Compares what would be saved now with what was sent; an edit made during the
                    // save makes this false.
                    val unchanged = visibleContent(stateHolder.entry.content) == snapshot
                    val savedContent = result.content
                    // Take the stored copy only when nothing was edited while saving.
                    if (savedContent != null && unchanged && savedContent != snapshot) {
                        // l keeps the transient blocks of the current entry around the stored
                        // blocks, so an open blank paragraph survives the replacement.
                        stateHolder.replace(
                            l(savedContent, stateHolder.entry.content),
                            ephemeralIds,
                            persistentIds
                        )
                    }
                    // Content edited during the save stays unsaved and is published as Pending,
                    // while the new revision is still taken from the result.
                    hasUnsavedChanges = !unchanged
                    stateFlow.value = stateFlow.value.copy(
                        content = stateHolder.entry.content,
                        expectedRevision = result.updatedAt,
                        saveState = if (unchanged) Saved else Pending,
                        canUndo = stateHolder.undoStack.isNotEmpty(),
                        canRedo = stateHolder.redoStack.isNotEmpty()
                    )
                    // The relaunched job waits on saveMutex until this run releases it, then saves
                    // the newer edits without a delay.
                    if (!unchanged) {
                        job = scope.launch { persist() }
                    }
                    // If the repository returns no content, the snapshot that was sent counts as
                    // the saved copy for callers and for undo comparisons.
                    onSaved(savedContent ?: snapshot)
                    this@EditorSession.savedContent = savedContent ?: snapshot
                }
                is Conflict -> {
                    // The revision is left unchanged, and the remote version is published in the
                    // conflict state.
                    hasUnsavedChanges = true
                    stateFlow.value = stateFlow.value.copy(saveState = ConflictState(result.remote))
                }
                is Failure -> {
                    hasUnsavedChanges = true
                    stateFlow.value = stateFlow.value.copy(saveState = FailedState(result.message))
                }
            }
            }
        }
    }

    /**
     * Uses ephemeralIds as they stand at call time, not the id sets stored with the content passed
     * in.
     */
    private fun visibleContent(current: EditorContent): EditorContent = current.copy(
        document = current.document.copyWithBlocks(
            current.document.blocks.filterNot { it.blockId in ephemeralIds }
        )
    )

    /**
     * Cancels the pending job, waits for any save already in progress, then runs persist in the
     * caller's coroutine. A conflict or a failure gives false, because hasUnsavedChanges is then
     * true.
     */
    suspend fun flush(): Boolean {
        val pending = job
        job = null
        pending?.cancelAndJoin()
        persist()
        return !hasUnsavedChanges && stateFlow.value.saveState == Saved
    }

    /**
     * Replaces the whole session state with content from outside. a does not suspend, so the
     * pending job is only cancelled, not joined. The content counts as unsaved, and a save starts
     * at once, when it differs from draft.
     */
    fun a(
        content: EditorContent,
        revision: Long,
        draft: EditorContent
    ) {
        job?.cancel()
        job = null
        // This has to run before the sets are cleared below, because visibleContent reads
        // ephemeralIds.
        if (ephemeralIds.isNotEmpty()) {
            stateHolder.replace(visibleContent(stateHolder.entry.content), emptySet(), emptySet())
        }
        ephemeralIds.clear()
        persistentIds.clear()
        stateHolder.reset(content)
        savedContent = draft
        // For example, if content equals draft, the state is Saved and no save starts.
        hasUnsavedChanges = content != draft
        stateFlow.value = EditorSessionState(
            content = content,
            expectedRevision = revision,
            saveState = if (hasUnsavedChanges) Pending else Saved,
            canUndo = stateHolder.undoStack.isNotEmpty(),
            canRedo = stateHolder.redoStack.isNotEmpty()
        )
        if (hasUnsavedChanges) saveNow()
    }

    /**
     * Keeps the content, adopts the new revision, and retries any unsaved changes at once against
     * that revision.
     */
    fun b(revision: Long) {
        stateFlow.value = stateFlow.value.copy(
            expectedRevision = revision,
            saveState = if (hasUnsavedChanges) Pending else Saved
        )
        if (hasUnsavedChanges) saveNow()
    }

    /**
     * Runs after undo, redo or restoreSnapshot. Visible content that differs from draft goes
     * through o and is saved again. Otherwise only the content and the undo and redo flags are
     * published, and saveState is left as it was.
     */
    fun p(
        content: EditorContent,
        draft: EditorContent
    ) {
        ephemeralIds.clear()
        // The sets are reloaded from the restored entry before visibleContent runs below, so the
        // comparison drops exactly the blocks that were transient in that entry.
        ephemeralIds += stateHolder.entry.ephemeralBlockIds
        persistentIds.clear()
        persistentIds += stateHolder.entry.persistentBlockIds
        if (visibleContent(content) != draft) {
            o(content)
            return
        }
        stateFlow.value = stateFlow.value.copy(
            content = content,
            canUndo = stateHolder.undoStack.isNotEmpty(),
            canRedo = stateHolder.redoStack.isNotEmpty()
        )
    }

    /**
     * Rewrites the current history entry as content without the block, using new sets that leave
     * it out. The minus operator builds copies, so the caller still has to update ephemeralIds and
     * persistentIds itself.
     */
    fun q(
        blockId: String,
        content: EditorContent
    ) {
        val remainingEphemeral = ephemeralIds - blockId
        val remainingPersistent = persistentIds - blockId
        stateHolder.replace(
            content.copy(
                document = content.document.copyWithBlocks(
                    content.document.blocks.filterNot { it.blockId == blockId }
                )
            ),
            remainingEphemeral,
            remainingPersistent
        )
    }

    /**
     * A title that is empty after trimming is ignored. With synchronizeTitle, the first occurrence
     * of the title is cut from the named paragraph, so title "Plan" and text "Plan for today"
     * leave "for today".
     */
    fun r(
        blockId: String,
        title: String,
        synchronizeTitle: Boolean
    ) {
        val normalizedTitle = title.trim()
        if (normalizedTitle.isEmpty()) return
        val current = stateHolder.entry.content
        val document = current.document.copyWithBlocks(
            current.document.blocks.map { block ->
                if (synchronizeTitle && block.blockId == blockId && block is ParagraphBlock) {
                    // The search uses the title as given, not the trimmed one, so the title "Plan
                    // " only matches where a space follows Plan.
                    val index = block.text.indexOf(title)
                    if (index >= 0) {
                        block.copy(text = block.text.removeRange(index, index + title.length).trimStart())
                    } else {
                        block
                    }
                } else {
                    block
                }
            }
        )
        f(EditorContent(normalizedTitle, document))
    }

    /**
     * Applies transform to the block with blockId. A transient block that is not yet a paragraph
     * with non-blank text is only recorded and published, so it is not saved.
     */
    fun s(
        blockId: String,
        transform: (DocumentBlock) -> DocumentBlock
    ) {
        val current = stateHolder.entry.content
        val updatedDocument = current.document.copyWithBlocks(
            current.document.blocks.map { block ->
                if (block.blockId == blockId) transform(block) else block
            }
        )
        if (blockId in ephemeralIds) {
            val updated = updatedDocument.blocks.firstOrNull { it.blockId == blockId }
            // A transient block only becomes real content once it holds
            // non-blank paragraph text.
            if (updated !is ParagraphBlock || updated.text.isBlank()) {
                stateHolder.recordTransient(current.copy(document = updatedDocument), ephemeralIds, persistentIds)
                stateFlow.value = stateFlow.value.copy(content = stateHolder.entry.content)
                return
            }
            // q runs before f, so the commit follows an entry that no longer holds the transient
            // block.
            if (blockId in persistentIds) q(blockId, current)
            ephemeralIds -= blockId
            persistentIds -= blockId
        }
        f(current.copy(document = updatedDocument))
    }

    /**
     * With no transient blocks, the stored copy is returned as it is. Otherwise the current order
     * is walked: transient blocks come from current, the rest come from saved by id, and blocks
     * that saved lacks are dropped. Saved blocks missing from current are appended. For example,
     * current [T, A, B] with T transient and saved [A', C] give [T, A', C].
     */
    fun l(
        saved: EditorContent,
        current: EditorContent
    ): EditorContent {
        if (ephemeralIds.isEmpty()) return saved
        val savedById = saved.document.blocks.associateBy { it.blockId }
        val merged = current.document.blocks.mapNotNull { block ->
            if (block.blockId in ephemeralIds) block else savedById[block.blockId]
        }.toMutableList()
        val currentIds = current.document.blocks.mapTo(mutableSetOf()) { it.blockId }
        merged += saved.document.blocks.filterNot { it.blockId in currentIds }
        return saved.copy(
            document = saved.document.copyWithBlocks(merged)
        )
    }

    /**
     * Returns the first item id of the new list when a paragraph line became a list, otherwise
     * null. A block already of the target type, or of a kind that is not a paragraph or a list, is
     * kept as it is.
     */
    fun c(
        blockId: String,
        targetType: BlockType,
        selectionStart: Int?,
        selectionEnd: Int?
    ): String? {
        val current = stateHolder.entry.content
        val original = current.document.blocks.firstOrNull { it.blockId == blockId }
        val event = ArrayList<DocumentBlock>()
        val ranked = current.document.blocks
        for (block in ranked) {
            if (block.blockId != blockId) {
                event += block
                continue
            }
            if (block.matchesItemType(targetType)) {
                event += block
                continue
            }
            if (block is ParagraphBlock && targetType != BlockType.PARAGRAPH) {
                val range = block.lineRangeAt(selectionStart, selectionEnd)
                // The new list keeps the paragraph's id, so the ephemeral check and the focus
                // lookup below find it.
                val lineIdentity = block.blockId
                val lineText = block.text.substring(range.start, range.endExclusive)
                val unlinkedUrls = block.unlinkedUrls
                    .filterTo(linkedSetOf()) { url -> lineText.contains(url) }
                val converted: DocumentBlock = when (targetType) {
                    BlockType.PARAGRAPH -> block
                    BlockType.TASK_LIST -> CheckboxBlock(
                        blockId = lineIdentity,
                        checkboxItems = listOf(
                            TaskListItem(
                                itemId = newId(),
                                text = lineText,
                                isChecked = false,
                                unlinkedUrls = unlinkedUrls
                            )
                        )
                    )
                    BlockType.UNORDERED_LIST -> UnorderedListBlock(
                        blockId = lineIdentity,
                        bulletItems = listOf(
                            TextListItem(
                                itemId = newId(),
                                text = lineText,
                                unlinkedUrls = unlinkedUrls
                            )
                        )
                    )
                    BlockType.ORDERED_LIST -> OrderedListBlock(
                        blockId = lineIdentity,
                        orderedItems = listOf(
                            TextListItem(
                                itemId = newId(),
                                text = lineText,
                                unlinkedUrls = unlinkedUrls
                            )
                        )
                    )
                }
                // Preserve the other prose around the selected line.
                val replacement = mutableListOf<DocumentBlock>()
                if (range.start > 0) {
                    // If the range starts at 3 in "ab\ncd\nef", the text before is substring(0,
                    // 2), "ab", which leaves out the newline at index 2.
                    val beforeText = block.text.substring(0, range.start - 1)
                    replacement += ParagraphBlock(
                        blockId = newId(),
                        text = beforeText,
                        unlinkedUrls = block.unlinkedUrls
                            .filterTo(linkedSetOf()) { url -> beforeText.contains(url) }
                    )
                }
                replacement += converted
                if (range.endExclusive < block.text.length) {
                    // The +1 skips the character at endExclusive. With a range ending at 5 in
                    // "ab\ncd\nef", the text after is "ef".
                    val afterText = block.text.substring(range.endExclusive + 1)
                    replacement += ParagraphBlock(
                        blockId = newId(),
                        text = afterText,
                        unlinkedUrls = block.unlinkedUrls
                            .filterTo(linkedSetOf()) { url -> afterText.contains(url) }
                    )
                }
                event += replacement
                continue
            }
            // Blocks that are neither paragraphs nor lists pass through unchanged here. The second
            // when repeats the same guard.
            val itemTexts = when (block) {
                is CheckboxBlock -> block.checkboxItems.map { it.text }
                is UnorderedListBlock -> block.bulletItems.map { it.text }
                is OrderedListBlock -> block.orderedItems.map { it.text }
                else -> {
                    event += block
                    continue
                }
            }
            val itemUrls = when (block) {
                is CheckboxBlock -> block.checkboxItems.map { it.unlinkedUrls }
                is UnorderedListBlock -> block.bulletItems.map { it.unlinkedUrls }
                is OrderedListBlock -> block.orderedItems.map { it.unlinkedUrls }
                else -> {
                    event += block
                    continue
                }
            }
            val converted: DocumentBlock = when (targetType) {
                // Items "a" and "b" become the paragraph "a\nb", and their URL sets are merged.
                BlockType.PARAGRAPH -> ParagraphBlock(
                    blockId = block.blockId,
                    text = itemTexts.joinToString("\n"),
                    unlinkedUrls = itemUrls.flatten().toSet()
                )
                // Item ids are kept by position through itemIdAt, and every item is rebuilt
                // unchecked.
                BlockType.TASK_LIST -> CheckboxBlock(
                    blockId = block.blockId,
                    checkboxItems = itemTexts.mapIndexed { index, itemText ->
                        TaskListItem(
                            itemId = itemIdAt(block, index),
                            text = itemText,
                            isChecked = false,
                            unlinkedUrls = itemUrls[index]
                        )
                    }
                )
                BlockType.UNORDERED_LIST -> UnorderedListBlock(
                    blockId = block.blockId,
                    bulletItems = itemTexts.mapIndexed { index, itemText ->
                        TextListItem(
                            itemId = itemIdAt(block, index),
                            text = itemText,
                            unlinkedUrls = itemUrls[index]
                        )
                    }
                )
                BlockType.ORDERED_LIST -> OrderedListBlock(
                    blockId = block.blockId,
                    orderedItems = itemTexts.mapIndexed { index, itemText ->
                        TextListItem(
                            itemId = itemIdAt(block, index),
                            text = itemText,
                            unlinkedUrls = itemUrls[index]
                        )
                    }
                )
            }
            event += converted
        }

        // A transient block becomes real only when the conversion changed the block list. When
        // nothing changed, it stays transient.
        if (blockId in ephemeralIds && event != current.document.blocks) {
            if (blockId in persistentIds) q(blockId, current)
            ephemeralIds -= blockId
            persistentIds -= blockId
        }
        // The commit happens even when nothing changed; f then depends on what the history does
        // with equal content.
        f(current.copy(document = current.document.copyWithBlocks(event)))
        // Only a paragraph that became a list returns a focus id. Converting a list returns null.
        if (original is ParagraphBlock && targetType != BlockType.PARAGRAPH) {
            // Focus the first item of the block the paragraph line became.
            return when (val converted = event.firstOrNull { it.blockId == blockId }) {
                is CheckboxBlock -> converted.checkboxItems.firstOrNull()?.itemId
                is UnorderedListBlock -> converted.bulletItems.firstOrNull()?.itemId
                is OrderedListBlock -> converted.orderedItems.firstOrNull()?.itemId
                else -> null
            }
        }
        return null
    }

    /**
     * Commits content in which the block is a blank transient paragraph (not saved until it gets
     * text) and publishes it; false when the history refuses the commit (BlockEditorKt.apply).
     */
    fun commitTransient(blockId: String, content: EditorContent): Boolean {
        // The id is added before the commit, so the history entry records the block as transient
        // and the save started through o leaves it out.
        ephemeralIds.add(blockId)
        if (!stateHolder.commit(content, ephemeralIds, persistentIds)) return false
        o(content)
        return true
    }

    /** Waits for pending saves (flush); true when the editor settled with everything saved. */
    suspend fun awaitIdle(): Boolean = flush()

    /** The saved content that undo and redo compare against (p's draft). */
    private var savedContent: EditorContent = initialContent

    /** Steps back one edit; the session saves again when the content differs from the saved copy. */
    fun undo() {
        // With nothing to undo, no state is published and no save starts.
        if (!stateHolder.undo()) return
        p(stateHolder.entry.content, savedContent)
    }

    /** Steps forward one undone edit. */
    fun redo() {
        // Like undo, redo compares the restored content with savedContent to decide whether to
        // save again.
        if (!stateHolder.redo()) return
        p(stateHolder.entry.content, savedContent)
    }

    override fun stripEphemeral(content: EditorContent): EditorContent = visibleContent(content)

    override fun restoreSnapshot(content: EditorContent, draft: EditorContent) = p(content, draft)

    /**
     * The transform is called as a one-argument function. A result that is not a DocumentBlock
     * makes the cast throw ClassCastException.
     */
    override fun updateBlock(blockId: String, transform: p7.l_2) {
        @Suppress("UNCHECKED_CAST")
        s(blockId) { block -> (transform as (Any?) -> Any?).invoke(block) as DocumentBlock }
    }

    override fun replaceText(blockId: String, text: String, flag: Boolean) = r(blockId, text, flag)

    /**
     * Builds the entry from the current history entry's own id sets, not from ephemeralIds and
     * persistentIds.
     */
    override fun currentEntry(): Any =
        TransientEntry(stateHolder.entry.content, stateHolder.entry.ephemeralBlockIds, stateHolder.entry.persistentBlockIds)

    /**
     * Goes through f, so a change the history refuses is neither published nor saved.
     */
    override fun submitChange(content: EditorContent) = f(content)

    /** The published state as the editor's readers reach it (readOnlyState.state). */
    @JvmField
    val readOnlyState = EditorReadOnlyState(state)

    /**
     * appendNewItem and newParagraphId both call insertLeadingParagraph, so both reuse a blank
     * first paragraph before creating a new one.
     */
    companion object {
        /** A paragraph after the block (a blank one there is reused); null when the block is gone. */
        @JvmStatic
        fun insertItemAfter(session: EditorSession, blockId: String): ParagraphInsertionResult? = session.insertParagraphAfter(blockId)

        /** A new paragraph where the document has no block to follow: the leading paragraph's id. */
        @JvmStatic
        fun appendNewItem(session: EditorSession): String = session.insertLeadingParagraph()

        /** The id of a fresh paragraph to focus (the leading paragraph, a blank one reused). */
        @JvmStatic
        fun newParagraphId(session: EditorSession): String = session.insertLeadingParagraph()
    }

    /** Takes in content a repository operation returned (an imported image, an insert): EditorSession.a. */
    fun restore(content: EditorContent, revision: Long, knownSavedContent: EditorContent) = a(content, revision, knownSavedContent)
}

/** The session saving through each draft repository (the latest made), which the screen's folder and tag sheets reach. */
private val sessions = java.util.WeakHashMap<DraftRepository, java.lang.ref.WeakReference<EditorSession>>()

/** After the folder or tag sheet changed the note, its session adopts the note's new [revision] (b). */
fun DraftRepository.adoptRevision(revision: Long) { sessions[this]?.get()?.b(revision) }

/** A URL (an element of a block's raw URL set) found in the text. */
private fun CharSequence.contains(url: Any?): Boolean = url is CharSequence && contains(url, ignoreCase = false)

/** The session's read-only view: its state flow. */
class EditorReadOnlyState(@JvmField val state: StateFlow<EditorSessionState>)
