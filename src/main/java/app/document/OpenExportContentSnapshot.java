/*
 * In-memory snapshot of one exported content item. It carries the markdown body text instead of a
 * markdown path, along with the ids, location, timestamps, optional title and source, and lists of
 * tags, folder path, citation source ids and asset ids. It has only a direct constructor and value
 * methods; equality compares all eleven fields.
 */
package app.document;

import java.util.ArrayList;
import java.util.List;

public final class OpenExportContentSnapshot {
    public final List assetIds;
    public final ArrayList citationSourceIds;
    public final String createdAt;
    public final List folderPath;
    public final String id;
    public final Destination location;
    public final String markdownBody;
    public final String modifiedAt;
    public final ExportSource source;
    public final List tags;
    public final String title;

    /**
     * Argument order differs from field order: title comes second, markdownBody fifth,
     * citationSourceIds sixth, and location and source last. Title, citationSourceIds and source
     * are not null-checked, but equals and hashCode call methods on citationSourceIds, so that
     * list must be non-null for them to work.
     */
    public OpenExportContentSnapshot(String id, String str, String createdAt, String modifiedAt, String markdownBody, ArrayList citationSourceIds, List tags, List folderPath, List assetIds, Destination location, ExportSource exportSource) {
        id.getClass();
        location.getClass();
        createdAt.getClass();
        modifiedAt.getClass();
        markdownBody.getClass();
        tags.getClass();
        folderPath.getClass();
        assetIds.getClass();
        this.id = id;
        this.location = location;
        this.title = str;
        this.createdAt = createdAt;
        this.modifiedAt = modifiedAt;
        this.markdownBody = markdownBody;
        this.source = exportSource;
        this.tags = tags;
        this.folderPath = folderPath;
        this.citationSourceIds = citationSourceIds;
        this.assetIds = assetIds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenExportContentSnapshot)) {
            return false;
        }
        OpenExportContentSnapshot openExportContentSnapshot = (OpenExportContentSnapshot) obj;
        // location is compared with == because Destination is an enum, as its values() call in
        // SerializerFactory shows; the other fields use q7.k_2.b, except citationSourceIds, which
        // uses its own equals.
        return q7.k_2.b(this.id, openExportContentSnapshot.id) && this.location == openExportContentSnapshot.location && q7.k_2.b(this.title, openExportContentSnapshot.title) && q7.k_2.b(this.createdAt, openExportContentSnapshot.createdAt) && q7.k_2.b(this.modifiedAt, openExportContentSnapshot.modifiedAt) && q7.k_2.b(this.markdownBody, openExportContentSnapshot.markdownBody) && q7.k_2.b(this.source, openExportContentSnapshot.source) && q7.k_2.b(this.tags, openExportContentSnapshot.tags) && q7.k_2.b(this.folderPath, openExportContentSnapshot.folderPath) && this.citationSourceIds.equals(openExportContentSnapshot.citationSourceIds) && q7.k_2.b(this.assetIds, openExportContentSnapshot.assetIds);
    }

    @Override
    public final int hashCode() {
        // Hashes in field order with multiplier 31, including markdownBody. A null title or source
        // adds 0, and assetIds is added last.
        int hashCode = (this.location.hashCode() + (this.id.hashCode() * 31)) * 31;
        String str = this.title;
        int partial = n0.f_2.a(n0.f_2.a(n0.f_2.a((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.createdAt), 31, this.modifiedAt), 31, this.markdownBody);
        ExportSource exportSource = this.source;
        return this.assetIds.hashCode() + ((this.citationSourceIds.hashCode() + n0.f_2.b(n0.f_2.b((partial + (exportSource != null ? exportSource.hashCode() : 0)) * 31, 31, this.tags), 31, this.folderPath)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OpenExportContentSnapshot(id=");
        sb.append(this.id);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(", title=");
        a2.a_2.x(sb, this.title, ", createdAt=", this.createdAt, ", modifiedAt=");
        a2.a_2.x(sb, this.modifiedAt, ", markdownBody=", this.markdownBody, ", source=");
        sb.append(this.source);
        sb.append(", tags=");
        sb.append(this.tags);
        sb.append(", folderPath=");
        sb.append(this.folderPath);
        sb.append(", citationSourceIds=");
        sb.append(this.citationSourceIds);
        sb.append(", assetIds=");
        sb.append(this.assetIds);
        sb.append(")");
        return sb.toString();
    }
}
