package app.home;

import app.content.VaultRepository;
import app.document.ContentSnapshot;
import app.capture.CaptureLambda;
import worker.ClipboardScope;
import java.util.Collection;
import java.util.Set;

/**
 * Screen state for the home list, kept in snapshot state so the UI recomposes on change. Only one
 * search job is tracked at a time.
 */
public class HomeViewModel {
    public long lastId;
    public b8.t1_2 searchJob;
    public final VaultRepository repository;
    public final b8.z_2 scope;
    public final ClipboardScope database;
    public final v0.e1_2 batchKey;
    public final v0.e1_2 snapshot;
    public p1.c_2 bounds;
    public final v0.e1_2 groupMode;
    public final v0.e1_2 busy;
    public final v0.e1_2 messageRes;
    public final v0.e1_2 items;
    public final v0.e1_2 groupedItems;
    public final v0.e1_2 selectedTagIds;
    public final v0.e1_2 selectedFolderId;
    public final v0.e1_2 selectedItemIds;
    public final v0.e1_2 openedItem;
    /** The undo notice on show, or null. */
    public final v0.e1_2 currentPage;
    public final h1.u_2 loadedItems;
    public boolean firstLoad;

    public HomeViewModel(VaultRepository repository,
                         b8.z_2 scope,
                         ClipboardScope database) {
        repository.getClass();
        scope.getClass();

        this.repository = repository;
        this.scope = scope;
        this.database = database;
        this.batchKey = v0.q_2.B(null);
        this.snapshot = v0.q_2.B(null);
        this.bounds = p1.c_2.e;
        this.groupMode = v0.q_2.B(null);
        this.busy = v0.q_2.B(Boolean.FALSE);
        this.messageRes = v0.q_2.B(null);
        c7.t_2 f = c7.t_2.f;
        this.items = v0.q_2.B(f);
        this.groupedItems = v0.q_2.B(f);
        c7.v_2 emptySet = c7.v_2.f;
        this.selectedTagIds = v0.q_2.B(emptySet);
        this.selectedFolderId = v0.q_2.B(null);
        this.selectedItemIds = v0.q_2.B(emptySet);
        this.openedItem = v0.q_2.B(null);
        this.currentPage = v0.q_2.B(null);
        this.loadedItems = new h1.u_2();
        this.firstLoad = true;
        this.errorMessage = this.selectedFolderId;
        this.selectedPage = this.items;
        this.selectedBook = this.groupedItems;
        this.selectedIds = (androidx.compose.runtime.MutableState) this.selectedItemIds;
    }

    public final void closeItem(long itemId) {
        ContentItem item = this.getOpenedItem();
        // Closes only when the given id is the item open now; a stale close for an earlier item is
        // ignored.
        if (item != null && item.id == itemId) {
            this.setOpenedItem(null);
        }
    }

    public final void exitBatch() {
        // While an action runs, batch state is frozen so that work in flight can't see it cleared.
        if (isBusy()) {
            return;
        }
        b8.m1_2 job = this.searchJob;
        if (job != null) {
            // Cancels the pending batch load so that a late result can't fill the snapshot after
            // exiting.
            job.f(null);
        }
        this.batchKey.setValue(null);
        this.snapshot.setValue(null);
        this.setGroupMode(null);
        this.setMessageRes(null);
    }

    /**
     * The group step's "Select" (HomeContent's batch button, EnterBatchReference kind 13): the note whose
     * step is open becomes the first selected note and the step closes; nothing happens while an action runs.
     */
    public final void enterBatch() {
        String key = getBatchKey();
        if (isBusy() || key == null) {
            return;
        }
        exitBatch();
        this.selectedItemIds.setValue(java.util.Collections.singleton(key));
    }

    public final void clearSelection() {
        if (isBusy()) {
            return;
        }
        v0.e1_2 mutableState = this.selectedItemIds;
        c7.v_2 emptySet = c7.v_2.f;
        mutableState.setValue(emptySet);
        this.setGroupMode(null);
        this.setSelectedTagIds(emptySet);
        this.setSelectedFolderId(null);
        this.setMessageRes(null);
    }

    /**
     * Unlike exitBatch, this ignores the busy flag and leaves any running search job alone.
     */
    public final void resetBatch() {
        this.batchKey.setValue(null);
        this.snapshot.setValue(null);
        this.setGroupMode(null);
        this.setMessageRes(null);
    }

    public final boolean hasSelection() {
        return !((Collection) this.getSelectedItemIds()).isEmpty();
    }

    public final Set getSelectedItemIds() {
        return (Set) this.selectedItemIds.getValue();
    }

    public final boolean isBusy() {
        return (boolean) ((Boolean) this.busy.getValue());
    }

    public final ContentSnapshot getSnapshot() {
        return (ContentSnapshot) this.snapshot.getValue();
    }

    /** The note whose group step is open (HomeSourceSyncAction kind 0 moves it): the snapshot. */
    public final ContentSnapshot getSelectedRepo() {
        return getSnapshot();
    }

    public final ContentItem getOpenedItem() {
        return (ContentItem) this.openedItem.getValue();
    }

    public final String getBatchKey() {
        return (String) this.batchKey.getValue();
    }

    public final Set getSelectedTagIds() {
        return (Set) this.selectedTagIds.getValue();
    }

    /**
     * Any earlier batch job is cancelled first, so only the newest batch load can write the
     * snapshot.
     */
    public final void openBatch(String itemId) {
        itemId.getClass();
        if (isBusy()) {
            return;
        }
        b8.m1_2 job = this.searchJob;
        if (job != null) {
            job.f(null);
        }
        this.batchKey.setValue(itemId);
        // The snapshot is cleared before the load starts, so the UI never shows the previous
        // batch's content under the new key.
        this.snapshot.setValue(null);
        this.setGroupMode(null);
        this.setMessageRes(null);
        CaptureLambda action = new CaptureLambda(this, itemId, null, 17);
        this.searchJob = b8.c0_2.x(this.scope, null, action, 3);
    }

    /**
     * Only one action runs at a time; busy is set before launch and calls made meanwhile return
     * without doing anything.
     */
    public final void runAction(p7.l_2 folderId) {
        if (isBusy()) {
            return;
        }
        this.setBusy(true);
        this.setMessageRes(null);
        CaptureLambda action = new CaptureLambda(folderId, this, null);
        b8.c0_2.x(this.scope, null, action, 3);
    }

    public final void setBusy(boolean enabled) {
        this.busy.setValue(enabled);
    }

    public final void setMessageRes(Integer integer) {
        this.messageRes.setValue(integer);
    }

    public final void setCurrentPage(HomeUndoNotice notice) {
        this.currentPage.setValue(notice);
    }

    public final void setOpenedItem(ContentItem item) {
        this.openedItem.setValue(item);
    }

    public final void setGroupMode(GroupMode value) {
        this.groupMode.setValue(value);
    }

    public final void setSelectedFolderId(String value) {
        this.selectedFolderId.setValue(value);
    }

    public final void setSelectedTagIds(Set set) {
        this.selectedTagIds.setValue(set);
    }

    /*
     * The names the first commit's Home pieces read this state by (HomeItemRow, AbilityListContent,
     * HomePointerHandler, TagListContent, TagFolderBarContent, ClearMatchingSelection, TagSubmitAction,
     * UndoRestoreAction, ArchiveAnimationJob, HomeLabelContent): each hands on to the member above.
     */

    /** The notes whose archive (move) animation runs; an undo of the move drops its entry. */
    public final androidx.compose.runtime.snapshots.SnapshotStateList<ArchiveAnimationHost> pendingActions = new androidx.compose.runtime.snapshots.SnapshotStateList<>();

    /** The folder filter (selectedFolderId) under the name TagListContent and HomeLabelMoveAction read it by. */
    public final v0.e1_2 errorMessage;

    /** The tags to choose from (items), as TagListContent and TagFolderBarContent read them. */
    public final v0.e1_2 selectedPage;

    /** The folders to choose from (groupedItems), as TagListContent reads them. */
    public final v0.e1_2 selectedBook;

    /** Sets the folder filter (StateFunction kind 2 clears it with null). */
    public final void setErrorMessage(Object folderId) {
        setSelectedFolderId((String) folderId);
    }

    public final Set getTags() {
        return getSelectedTagIds();
    }

    public final void setTags(Set<String> set) {
        setSelectedTagIds(set);
    }

    /** The selected notes (selectedItemIds) under the name InboxScanner clears them by. */
    public final androidx.compose.runtime.MutableState<Set<String>> selectedIds;

    /*
     * What InboxScanner's moveSelection clears after a batch moved: the opened note (focus), the note whose
     * group step is open (moving item, the batch key), the chosen tags (selection) and the message.
     */
    public final void setFocusedItem(Object item) {
        setOpenedItem((ContentItem) item);
    }

    public final void setMovingItem(Object itemId) {
        this.batchKey.setValue(itemId);
    }

    public final void setSelection(Set<String> set) {
        setSelectedTagIds(set);
    }

    public final void setMessage(Integer messageRes) {
        setMessageRes(messageRes);
    }

    /** Set by the tag field's second action (TagSubmitAction kind 1) from its state. */
    public boolean initialized;

    /** The note whose group panel is open (the batch key). */
    public final String getQuery() {
        return getBatchKey();
    }

    /** The open group panel's bounds (bounds), where a press does not leave the group step (VisibilityWatcher). */
    public final androidx.compose.ui.geometry.Rect getExcludedArea() {
        return new androidx.compose.ui.geometry.Rect(bounds.a, bounds.b, bounds.c, bounds.d);
    }

    /** Leaves the group step (HomeCallbackAction kind 0, a tap outside the panel): resetBatch. */
    public final void reset() {
        resetBatch();
    }

    public final boolean hasFolders() {
        return hasSelection();
    }

    public final Set getFolders() {
        return getSelectedItemIds();
    }

    public final boolean isLoading() {
        return isBusy();
    }

    public final HomeUndoNotice getCurrentPage() {
        return (HomeUndoNotice) this.currentPage.getValue();
    }

    /** Takes the notice on show away when it is still the one with this id. */
    public final void clearPageIfMatches(long noticeId) {
        HomeUndoNotice page = getCurrentPage();
        if (page != null && page.id == noticeId) {
            setCurrentPage(null);
        }
    }

    public final void setErrorCode(int messageRes) {
        setMessageRes(messageRes);
    }

    /** The tags chosen in the selection's tags step (TagFolderBarContent reads them by this name). */
    public final Set getBatchTags() {
        return getSelectedTagIds();
    }

    /** The folder step's Confirm for the selected notes: they move into the chosen folder (HomeLabelMoveAction). */
    public final void applyBatchFolder() {
        runAction(HomeUndoSupportKt.batchStep(this, false));
    }

    /** The tags step's Confirm for the selected notes: each gains the chosen tags (HomeLibraryCheckAction). */
    public final void applyBatchTags() {
        runAction(HomeUndoSupportKt.batchStep(this, true));
    }

    /** The selection's Delete: the selected notes move to the trash (HomeActionSuspend kind 19). */
    public final void deleteBatch() {
        runAction(HomeUndoSupportKt.batchDelete(this));
    }

    /** Runs a suspend block (a Function2 of scope and continuation) in the view model's scope. */
    public final b8.t1_2 launch(kotlin.jvm.functions.Function2 block) {
        return b8.c0_2.x(this.scope, null, block, 3);
    }
}
