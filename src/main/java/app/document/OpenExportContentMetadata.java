/*
 * Serializable metadata entry for one exported content item: ids, location, timestamps, an
 * optional title and source, lists of tags, folder path, citation source ids and asset ids, and
 * the path of its markdown file. The mask constructor rebuilds an entry from decoded fields, sets
 * an absent title or source to null and gives absent lists a shared default. The direct
 * constructor checks most arguments for null. childSerializers follows the serial field order and
 * supplies lazy serializers for the location and the four list fields only.
 */
package app.document;

import java.util.ArrayList;
import java.util.List;

@k8.g_2
public final class OpenExportContentMetadata {
    public final List assetIds;
    public final List citationSourceIds;
    public final String createdAt;
    public final List folderPath;
    public final String id;
    public final Destination location;
    public final String markdownPath;
    public final String modifiedAt;
    public final ExportSource source;
    public final List tags;
    public final String title;

    public static final OpenExportContentMetadataCompanion Companion = new OpenExportContentMetadataCompanion();

    /**
     * Entries follow the serial field order id, location, title, createdAt, modifiedAt, source,
     * tags, folderPath, citationSourceIds, assetIds, markdownPath. Non-null entries come from
     * SerializerFactory cases 10 to 14; the others have no lazy serializer in this array.
     */
    public static final b7.g_2[] childSerializers = {null, b7.a_2.c(b7.h_2.PUBLICATION, new SerializerFactory(10)), null, null, null, null, b7.a_2.c(b7.h_2.PUBLICATION, new SerializerFactory(11)), b7.a_2.c(b7.h_2.PUBLICATION, new SerializerFactory(12)), b7.a_2.c(b7.h_2.PUBLICATION, new SerializerFactory(13)), b7.a_2.c(b7.h_2.PUBLICATION, new SerializerFactory(14)), null};

    /**
     * Mask i marks decoded fields in serial order, from 1 for id up to 1024 for markdownPath. The
     * required fields are the ones assigned without a bit test: id, location, createdAt,
     * modifiedAt and markdownPath. For example, a mask without 16 fails the check even if
     * modifiedAt was passed.
     */
    public OpenExportContentMetadata(int i, String str, Destination destination, String str2, String str3, String str4, ExportSource exportSource, List list, List list2, List list3, List list4, String str5) {
        if (1051 != (i & 1051)) {
            // Hands the mask, the required bits and the serializer's descriptor to o8.a1_2.i; the
            // throw null stops construction if that call returns.
            o8.a1_2.i(i, 1051, OpenExportContentMetadataSerializer.INSTANCE.d());
            throw null;
        }
        this.id = str;
        this.location = destination;
        if ((i & 4) == 0) {
            this.title = null;
        } else {
            this.title = str2;
        }
        this.createdAt = str3;
        this.modifiedAt = str4;
        if ((i & 32) == 0) {
            this.source = null;
        } else {
            this.source = exportSource;
        }
        // Absent tags, folderPath, citationSourceIds and assetIds all get this one c7.t_2.f object
        // instead of null.
        c7.t_2 emptyList = c7.t_2.f;
        if ((i & 64) == 0) {
            this.tags = emptyList;
        } else {
            this.tags = list;
        }
        if ((i & 128) == 0) {
            this.folderPath = emptyList;
        } else {
            this.folderPath = list2;
        }
        if ((i & 256) == 0) {
            this.citationSourceIds = emptyList;
        } else {
            this.citationSourceIds = list3;
        }
        if ((i & 512) == 0) {
            this.assetIds = emptyList;
        } else {
            this.assetIds = list4;
        }
        this.markdownPath = str5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenExportContentMetadata)) {
            return false;
        }
        OpenExportContentMetadata openExportContentMetadata = (OpenExportContentMetadata) obj;
        return q7.k_2.b(this.id, openExportContentMetadata.id) && this.location == openExportContentMetadata.location && q7.k_2.b(this.title, openExportContentMetadata.title) && q7.k_2.b(this.createdAt, openExportContentMetadata.createdAt) && q7.k_2.b(this.modifiedAt, openExportContentMetadata.modifiedAt) && q7.k_2.b(this.source, openExportContentMetadata.source) && q7.k_2.b(this.tags, openExportContentMetadata.tags) && q7.k_2.b(this.folderPath, openExportContentMetadata.folderPath) && q7.k_2.b(this.citationSourceIds, openExportContentMetadata.citationSourceIds) && q7.k_2.b(this.assetIds, openExportContentMetadata.assetIds) && q7.k_2.b(this.markdownPath, openExportContentMetadata.markdownPath);
    }

    @Override
    public final int hashCode() {
        // Hashes in serial field order with multiplier 31 and adds markdownPath last; a null title
        // or source adds 0.
        int hashCode = (this.location.hashCode() + (this.id.hashCode() * 31)) * 31;
        String str = this.title;
        int partial = n0.f_2.a(n0.f_2.a((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.createdAt), 31, this.modifiedAt);
        ExportSource exportSource = this.source;
        return this.markdownPath.hashCode() + n0.f_2.b(n0.f_2.b(n0.f_2.b(n0.f_2.b((partial + (exportSource != null ? exportSource.hashCode() : 0)) * 31, 31, this.tags), 31, this.folderPath), 31, this.citationSourceIds), 31, this.assetIds);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OpenExportContentMetadata(id=");
        sb.append(this.id);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(", title=");
        a2.a_2.x(sb, this.title, ", createdAt=", this.createdAt, ", modifiedAt=");
        sb.append(this.modifiedAt);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", tags=");
        sb.append(this.tags);
        sb.append(", folderPath=");
        sb.append(this.folderPath);
        sb.append(", citationSourceIds=");
        sb.append(this.citationSourceIds);
        sb.append(", assetIds=");
        sb.append(this.assetIds);
        sb.append(", markdownPath=");
        return a2.a_2.r(sb, this.markdownPath, ")");
    }

    /**
     * Argument order differs from field order: title comes second, the citation id list sixth, and
     * location and source last. Every argument except title, the citation list and source is
     * checked for null with getClass.
     */
    public OpenExportContentMetadata(String id, String str, String createdAt, String modifiedAt, String markdownPath, ArrayList arrayList, List tags, List folderPath, List assetIds, Destination location, ExportSource exportSource) {
        id.getClass();
        location.getClass();
        createdAt.getClass();
        modifiedAt.getClass();
        tags.getClass();
        folderPath.getClass();
        assetIds.getClass();
        markdownPath.getClass();
        this.id = id;
        this.location = location;
        this.title = str;
        this.createdAt = createdAt;
        this.modifiedAt = modifiedAt;
        this.source = exportSource;
        this.tags = tags;
        this.folderPath = folderPath;
        this.citationSourceIds = arrayList;
        this.assetIds = assetIds;
        this.markdownPath = markdownPath;
    }
}
