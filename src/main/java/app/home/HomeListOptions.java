/*
 * Immutable value holding how the home list is sorted and grouped and which filters are active:
 * sources, tag ids, one folder id and source apps. copy builds a changed instance in which a bit
 * mask chooses which fields come from the old one. equals and hashCode cover all six fields, and
 * hasSelections reports whether any filter is set. The display-mode constructor starts from
 * ADDED_TIME sorting with all filters empty and no folder.
 */
package app.home;

import app.chunked.EmptyBlockList;
import app.document.DraftGrouping;
import app.document.SortKey;
import app.util.Objects2;
import java.io.Serializable;
import java.util.Collection;
import java.util.Set;

public final class HomeListOptions implements Serializable {
    public final SortKey sortOrder;
    public final DraftGrouping displayMode;
    public final Set selectedSources;
    public final Set selectedTagIds;
    /**
     * The only field that may be null; null means no folder filter, and equals, hashCode and
     * hasSelections all handle that case.
     */
    public final String selectedFolderId;
    public final Set selectedSourceApps;

    public HomeListOptions(SortKey sortOrder, DraftGrouping displayMode, Set selectedSources, Set selectedTagIds, String selectedFolderId, Set selectedSourceApps) {
        this.sortOrder = sortOrder;
        this.displayMode = displayMode;
        this.selectedSources = selectedSources;
        this.selectedTagIds = selectedTagIds;
        this.selectedFolderId = selectedFolderId;
        this.selectedSourceApps = selectedSourceApps;
    }

    /**
     * The three filter sets use the shared EmptyBlockList.INSTANCE and the folder id is null, so
     * hasSelections is false for a fresh instance.
     */
    public HomeListOptions(DraftGrouping displayMode) {
        this(SortKey.ADDED_TIME, displayMode, EmptyBlockList.INSTANCE, EmptyBlockList.INSTANCE, null, EmptyBlockList.INSTANCE);
    }

    /** copy under its Kotlin default-arguments name, as app/capture/SettingsValueProvider calls it. */
    public static HomeListOptions copy$default(HomeListOptions options, SortKey sortOrder, DraftGrouping displayMode, Set selectedSources, Set selectedTagIds, String selectedFolderId, Set selectedSourceApps, int mask) {
        return copy(options, sortOrder, displayMode, selectedSources, selectedTagIds, selectedFolderId, selectedSourceApps, mask);
    }

    // Each set bit of mask keeps the matching field of options instead of the given value.
    public static HomeListOptions copy(HomeListOptions options, SortKey sortOrder, DraftGrouping displayMode, Set selectedSources, Set selectedTagIds, String selectedFolderId, Set selectedSourceApps, int mask) {
        // Example: mask 3 keeps sortOrder and displayMode from options and takes the other four
        // fields from the arguments, which is how HomeResetCoroutine clears filters while keeping
        // the ordering.
        SortKey newSortOrder = (mask & 1) != 0 ? options.sortOrder : sortOrder;
        DraftGrouping newDisplayMode = (mask & 2) != 0 ? options.displayMode : displayMode;
        Set newSources = (mask & 4) != 0 ? options.selectedSources : selectedSources;
        Set newTagIds = (mask & 8) != 0 ? options.selectedTagIds : selectedTagIds;
        String newFolderId = (mask & 16) != 0 ? options.selectedFolderId : selectedFolderId;
        Set newSourceApps = (mask & 32) != 0 ? options.selectedSourceApps : selectedSourceApps;
        // These getClass calls throw NullPointerException when options or any resulting field
        // except the folder id is null, so a null argument is only accepted where its mask bit is
        // set.
        options.getClass();
        newSortOrder.getClass();
        newDisplayMode.getClass();
        newSources.getClass();
        newTagIds.getClass();
        newSourceApps.getClass();
        return new HomeListOptions(newSortOrder, newDisplayMode, newSources, newTagIds, newFolderId, newSourceApps);
    }

    public final boolean hasSelections() {
        // Any non-empty set or a non-null folder id counts as a selection; sortOrder and
        // displayMode never do.
        return !((Collection)this.selectedSources).isEmpty() || !((Collection)this.selectedSourceApps).isEmpty() || !((Collection)this.selectedTagIds).isEmpty() || this.selectedFolderId != null;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof HomeListOptions)) {
            return false;
        }
        HomeListOptions other = (HomeListOptions)object;
        // sortOrder and displayMode are compared by reference, while the sets and the folder id go
        // through Objects2.equal.
        if (this.sortOrder != other.sortOrder) {
            return false;
        }
        if (this.displayMode != other.displayMode) {
            return false;
        }
        if (!Objects2.equal(this.selectedSources, other.selectedSources)) {
            return false;
        }
        if (!Objects2.equal(this.selectedTagIds, other.selectedTagIds)) {
            return false;
        }
        if (!Objects2.equal(this.selectedFolderId, other.selectedFolderId)) {
            return false;
        }
        if (!Objects2.equal(this.selectedSourceApps, other.selectedSourceApps)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, using 0 for a null folder id,
        // and hashes the same fields that equals compares.
        int result = this.sortOrder.hashCode() * 31;
        result = (this.displayMode.hashCode() + result) * 31;
        result = (this.selectedSources.hashCode() + result) * 31;
        result = (this.selectedTagIds.hashCode() + result) * 31;
        String folderId = this.selectedFolderId;
        result = (result + (folderId == null ? 0 : folderId.hashCode())) * 31;
        return this.selectedSourceApps.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "HomeListOptions(sortOrder=" + this.sortOrder + ", displayMode=" + this.displayMode + ", selectedSources=" + this.selectedSources + ", selectedTagIds=" + this.selectedTagIds + ", selectedFolderId=" + this.selectedFolderId + ", selectedSourceApps=" + this.selectedSourceApps + ')';
    }
}
