/*
 * Describes an export snapshot: two format versions, the snapshot revision, and the lists of
 * contents and assets. The three-argument constructor fixes both versions at 1. The mask
 * constructor, tied to OpenExportMetadataSerializer, lets missing versions fall back to 1. equals
 * and hashCode cover all five fields in declaration order.
 */
package app.document;

import app.hashing.HashOutlines;
import app.outline.Outlines;
import java.util.ArrayList;
import java.util.List;

@k8.g_2
public final class OpenExportMetadata {
    public static final OpenExportMetadataCompanion Companion = new OpenExportMetadataCompanion();
    public static final b7.g_2[] childSerializers;
    public final int exportFormatVersion;
    public final int dataSchemaVersion;
    public final long snapshotRevision;
    public final List contents;
    public final List assets;

    static {
        // Only positions 3 and 4, contents and assets, need entries; they come from
        // SerializerFactory(17) and SerializerFactory(18).
        SerializerFactory serializerFactory = new SerializerFactory(17);
        b7.h_2 mode = b7.h_2.PUBLICATION;
        childSerializers = new b7.g_2[]{null, null, null, b7.a_2.c(mode, serializerFactory), b7.a_2.c(mode, new SerializerFactory(18))};
    }

    public OpenExportMetadata(long j, ArrayList list, ArrayList list2) {
        this.exportFormatVersion = 1;
        this.dataSchemaVersion = 1;
        this.snapshotRevision = j;
        this.contents = list;
        this.assets = list2;
    }

    public String toString() {
        return "OpenExportMetadata(exportFormatVersion=" + exportFormatVersion + ", dataSchemaVersion=" + dataSchemaVersion + ", snapshotRevision=" + snapshotRevision + ", contents=" + contents + ", assets=" + assets + ")";
    }

    public int hashCode() {
        // Folds exportFormatVersion, dataSchemaVersion, snapshotRevision and contents in that
        // order with multiplier 31, then adds the assets hash.
        return this.assets.hashCode() + HashOutlines.mixList(Outlines.mixLong(Outlines.mixInt(this.dataSchemaVersion, Integer.hashCode(this.exportFormatVersion) * 31, 31), 31, this.snapshotRevision), 31, this.contents);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenExportMetadata)) {
            return false;
        }
        OpenExportMetadata openExportMetadata = (OpenExportMetadata) obj;
        if (this.exportFormatVersion != openExportMetadata.exportFormatVersion) {
            return false;
        }
        if (this.dataSchemaVersion != openExportMetadata.dataSchemaVersion) {
            return false;
        }
        if (this.snapshotRevision != openExportMetadata.snapshotRevision) {
            return false;
        }
        if (!q7.k_2.b(this.contents, openExportMetadata.contents)) {
            return false;
        }
        return q7.k_2.b(this.assets, openExportMetadata.assets);
    }

    public OpenExportMetadata(int i, int i2, int i3, long j, List list, List list2) {
        // 28 is bits 2, 3 and 4, so snapshotRevision, contents and assets must be present or the
        // path ends in throw null. Bits 0 and 1 are optional: with i = 28 both versions default to
        // 1, and with i = 31 they are taken from i2 and i3.
        if ((i & 28) != 28) {
            o8.a1_2.i(i, 28, OpenExportMetadataSerializer.INSTANCE.d());
            throw null;
        }
        if ((i & 1) == 0) {
            this.exportFormatVersion = 1;
        } else {
            this.exportFormatVersion = i2;
        }
        if ((i & 2) == 0) {
            this.dataSchemaVersion = 1;
        } else {
            this.dataSchemaVersion = i3;
        }
        this.snapshotRevision = j;
        this.contents = list;
        this.assets = list2;
    }
}
