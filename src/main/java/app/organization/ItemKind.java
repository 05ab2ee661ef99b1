package app.organization;

/** Kind of item in the organization tree. */
public enum ItemKind {
    /**
     * TAG, GROUP or FOLDER names the kind of node being shown or moved.
     */
    TAG,
    GROUP,
    FOLDER;

    ItemKind() {
    }
}
