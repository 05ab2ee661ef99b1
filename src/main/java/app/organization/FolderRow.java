package app.organization;

/** A row of the organization list as its pointer handler (DragPointerHandler) reads it: the node it shows. */
public final class FolderRow {
    public final ManagedNode item;

    public FolderRow(ManagedNode item) {
        this.item = item;
    }
}
