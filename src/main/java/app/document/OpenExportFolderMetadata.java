/*
 * Serializable pair of folder id and folder name, both non-null when built directly. The int-mask
 * constructor takes a bit mask with the two values. When either required bit is missing, it hands
 * the mask, the required bits and OpenExportFolderMetadataSerializer's d() to o8.a1_2.i.
 */
package app.document;

@k8.g_2
public final class OpenExportFolderMetadata {
    public static final OpenExportFolderMetadataCompanion Companion = new OpenExportFolderMetadataCompanion();
    public final String folderId;
    public final String folderName;

    public OpenExportFolderMetadata(int i, String folderId, String folderName) {
        // The value 3 stands for both fields being required. For example, i = 1 (only folderId)
        // gives 1 & 3 = 1, which is not 3, so o8.a1_2.i is called.
        if (3 != (i & 3)) {
            o8.a1_2.i(i, 3, OpenExportFolderMetadataSerializer.INSTANCE.d());
        }
        this.folderId = folderId;
        this.folderName = folderName;
    }

    /**
     * Direct constructor: a null folderId or folderName throws NullPointerException through
     * getClass.
     */
    public OpenExportFolderMetadata(String folderId, String folderName) {
        folderId.getClass();
        folderName.getClass();
        this.folderId = folderId;
        this.folderName = folderName;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OpenExportFolderMetadata)) return false;
        OpenExportFolderMetadata other = (OpenExportFolderMetadata) o;

        if (!q7.k_2.b(this.folderId, other.folderId)) return false;
        if (!q7.k_2.b(this.folderName, other.folderName)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.folderId.hashCode();
        result = result * 31 + this.folderName.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Prints the fields under the short labels id and name rather than their field names.
        return "OpenExportFolderMetadata(id=" + this.folderId + ", name=" + this.folderName + ")";
    }
}
