package app.home;

/**
 * Closes Home search; kind picks the caller. Kind 0 (the back handler while search is open): the
 * field and query are emptied, search closes, the capture panel closes, and the note that was
 * revealed before the search (its snapshot) is revealed again.
 */
public final class SearchCloseAction implements p7.a_2 {
    public final v0.v0_2 searchField;
    public final v0.v0_2 queryState;
    public final v0.v0_2 searchOpen;
    public final v0.v0_2 revealPending;
    public final v0.v0_2 searchSnapshot;
    public final v0.v0_2 captureState;
    public final int kind;

    public SearchCloseAction(v0.v0_2 searchField, v0.v0_2 queryState, v0.v0_2 searchOpen, v0.v0_2 revealPending,
            v0.v0_2 searchSnapshot, v0.v0_2 captureState, int kind) {
        this.searchField = searchField;
        this.queryState = queryState;
        this.searchOpen = searchOpen;
        this.revealPending = revealPending;
        this.searchSnapshot = searchSnapshot;
        this.captureState = captureState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind != 0) {
            throw new IllegalStateException("SearchCloseAction kind " + kind + " is not built");
        }
        searchField.setValue(new x2.u_2("", 0L, 6));
        queryState.setValue("");
        searchOpen.setValue(Boolean.FALSE);
        captureState.setValue(Boolean.FALSE);
        revealPending.setValue(searchSnapshot.getValue() != null);
        return b7.z_2.a;
    }
}
