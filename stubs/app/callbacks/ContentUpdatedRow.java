// What app.callbacks.StateFunction kind 0 returns: its value and the updated SearchProjectionRow. Not identified in
// the first commit, and no file builds kind 0. A shape that holds the two.
package app.callbacks;

public class ContentUpdatedRow {
    public final query.QuerySourceInfo source;
    public final SearchProjectionRow row;

    public ContentUpdatedRow(query.QuerySourceInfo source, SearchProjectionRow row) {
        this.source = source;
        this.row = row;
    }
}
