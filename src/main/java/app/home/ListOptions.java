package app.home;

import app.document.DraftGrouping;
import app.document.SortKey;
import java.io.Serializable;
import java.util.Collections;
import java.util.Objects;
import java.util.Set;

/**
 * How one Home section lists its notes: the sort key, the grouping (flat, by date, by collection
 * and folder) and the filters (capture sources, tags, one folder, source apps). The same options
 * as HomeListOptions, under the names the Home screen reads. Saved across recreation, so it is
 * Serializable; equal options compare equal, so the list is rebuilt only when they change.
 */
public final class ListOptions implements Serializable {
    public final SortKey sortKey;
    public final DraftGrouping grouping;
    public final Set sources;
    public final Set tagIds;
    public final String folderId;
    public final Set sourceApps;

    public ListOptions(SortKey sortKey, DraftGrouping grouping, Set sources, Set tagIds, String folderId,
            Set sourceApps) {
        sortKey.getClass();
        grouping.getClass();
        sources.getClass();
        tagIds.getClass();
        sourceApps.getClass();
        this.sortKey = sortKey;
        this.grouping = grouping;
        this.sources = sources;
        this.tagIds = tagIds;
        this.folderId = folderId;
        this.sourceApps = sourceApps;
    }

    /** Newest added first, the given grouping, no filters. */
    public ListOptions(DraftGrouping grouping) {
        this(SortKey.ADDED_TIME, grouping, Collections.emptySet(), Collections.emptySet(), null,
                Collections.emptySet());
    }

    /** True if any filter is set: a non-empty set, or any folder id. */
    public final boolean hasActiveFilters() {
        return !sources.isEmpty() || !sourceApps.isEmpty() || !tagIds.isEmpty() || folderId != null;
    }

    /** The same sort and grouping with every filter cleared. */
    public final ListOptions withoutFilters() {
        return new ListOptions(sortKey, grouping, Collections.emptySet(), Collections.emptySet(), null,
                Collections.emptySet());
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ListOptions)) {
            return false;
        }
        ListOptions other = (ListOptions) object;
        return sortKey == other.sortKey && grouping == other.grouping && sources.equals(other.sources)
                && tagIds.equals(other.tagIds) && Objects.equals(folderId, other.folderId)
                && sourceApps.equals(other.sourceApps);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(sortKey, grouping, sources, tagIds, folderId, sourceApps);
    }

    @Override
    public final String toString() {
        return "ListOptions(sortKey=" + sortKey + ", grouping=" + grouping + ", sources=" + sources + ", tagIds="
                + tagIds + ", folderId=" + folderId + ", sourceApps=" + sourceApps + ')';
    }
}
