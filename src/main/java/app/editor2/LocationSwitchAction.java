package app.editor2;

/**
 * The switch to another location (EditorActionHandler mode 1 hands it to HomeScreenKt.runInitialSearch,
 * which runs it once the search for the new location has started): the shown location becomes
 * [location]. The other five states it captures (the query, and the list's selection and position
 * states) are left to the search that runs it; their meaning is in no file of the first commit.
 */
public final class LocationSwitchAction implements p7.a_2 {
    public final app.document.DraftLocation location;
    public final v0.v0_2 currentSource;
    public final v0.v0_2 textState;
    public final v0.v0_2 queryState;
    public final v0.v0_2 indexState;
    public final v0.v0_2 listState;
    public final v0.v0_2 uriState;

    public LocationSwitchAction(app.document.DraftLocation location, v0.v0_2 currentSource, v0.v0_2 textState,
            v0.v0_2 queryState, v0.v0_2 indexState, v0.v0_2 listState, v0.v0_2 uriState) {
        this.location = location;
        this.currentSource = currentSource;
        this.textState = textState;
        this.queryState = queryState;
        this.indexState = indexState;
        this.listState = listState;
        this.uriState = uriState;
    }

    @Override
    public final Object a() {
        currentSource.setValue(location);
        return b7.z_2.a;
    }
}
