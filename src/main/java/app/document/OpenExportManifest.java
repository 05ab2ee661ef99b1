/*
 * Immutable record of ten values: two version numbers, exportedAt, appVersion, a snapshot
 * revision, content and asset counts, payload size, payloadSha256 and a list of entries. The first
 * constructor takes a seen-element mask; it rejects a mask missing any bit from 2 to 9 and sets
 * each version to 1 when its bit is clear. The second constructor skips the mask and sets both
 * versions to 1 outright. equals, hashCode and toString all cover the same ten fields.
 */
package app.document;

import a2.Markdown;
import b7.Lazy;
import b7.LazyThreadSafetyMode;
import k8.Serializable;
import n0.ConcatUtil;
import q7.Intrinsics;

import java.util.List;

@Serializable
public final class OpenExportManifest {
    public static final OpenExportManifestCompanion Companion = new OpenExportManifestCompanion();
    /**
     * Ten slots, one per stored value in constructor order. Only the tenth, for entries, holds a
     * value, built through b7.a_2.c with LazyThreadSafetyMode.PUBLICATION and
     * SerializerFactory(16); the rest are null.
     */
    public static final b7.g_2[] childSerializers = {null, null, null, null, null, null, null, null, null, b7.a_2.c(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(16))};
    public final int assetCount;
    public final String appVersion;
    public final long payloadBytes;
    public final String payloadSha256;
    public final long snapshotRevision;
    public final int contentCount;
    public final int exportFormatVersion;
    public final int dataSchemaVersion;
    public final String exportedAt;
    public final List entries;

    public OpenExportManifest(int seenMask, int exportFormatVersion, int dataSchemaVersion, String exportedAt, String appVersion, long snapshotRevision, int contentCount, int assetCount, long payloadBytes, String payloadSha256, List entries) {
        // every element except the two format versions is required
        if (1020 != (seenMask & 1020)) {
            o8.a1_2.i(seenMask, 1020, OpenExportManifestSerializer.INSTANCE.d());
            // throw null raises a NullPointerException, so the constructor cannot continue past
            // this branch even if the call above returns.
            throw null;
        }
        // When bit 0 or bit 1 is clear, the matching argument is ignored and the version becomes
        // 1. A mask of 1020 therefore yields both versions equal to 1.
        if ((seenMask & 1) == 0) {
            this.exportFormatVersion = 1;
        } else {
            this.exportFormatVersion = exportFormatVersion;
        }
        if ((seenMask & 2) == 0) {
            this.dataSchemaVersion = 1;
        } else {
            this.dataSchemaVersion = dataSchemaVersion;
        }
        // The remaining values are stored as given; their presence was already enforced by the
        // mask test.
        this.exportedAt = exportedAt;
        this.appVersion = appVersion;
        this.snapshotRevision = snapshotRevision;
        this.contentCount = contentCount;
        this.assetCount = assetCount;
        this.payloadBytes = payloadBytes;
        this.payloadSha256 = payloadSha256;
        this.entries = entries;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenExportManifest)) {
            return false;
        }
        OpenExportManifest openExportManifest = (OpenExportManifest) obj;
        // Strings and the entries list are compared with Intrinsics.areEqual and numbers with ==;
        // all ten must match.
        return this.exportFormatVersion == openExportManifest.exportFormatVersion && this.dataSchemaVersion == openExportManifest.dataSchemaVersion && Intrinsics.areEqual(this.exportedAt, openExportManifest.exportedAt) && Intrinsics.areEqual(this.appVersion, openExportManifest.appVersion) && this.snapshotRevision == openExportManifest.snapshotRevision && this.contentCount == openExportManifest.contentCount && this.assetCount == openExportManifest.assetCount && this.payloadBytes == openExportManifest.payloadBytes && Intrinsics.areEqual(this.payloadSha256, openExportManifest.payloadSha256) && Intrinsics.areEqual(this.entries, openExportManifest.entries);
    }

    public final int hashCode() {
        // Draws on all ten fields that equals compares, starting from exportFormatVersion and
        // ending by adding entries.hashCode(), with 31 passed at each helper step.
        return this.entries.hashCode() + ConcatUtil.a(Markdown.c(Markdown.b(this.assetCount, Markdown.b(this.contentCount, Markdown.c(ConcatUtil.a(ConcatUtil.a(Markdown.b(this.dataSchemaVersion, Integer.hashCode(this.exportFormatVersion) * 31, 31), 31, this.exportedAt), 31, this.appVersion), 31, this.snapshotRevision), 31), 31), 31, this.payloadBytes), 31, this.payloadSha256);
    }

    public final String toString() {
        int exportFormatVersion = this.exportFormatVersion;
        int dataSchemaVersion = this.dataSchemaVersion;
        String exportedAt = this.exportedAt;
        String appVersion = this.appVersion;
        long snapshotRevision = this.snapshotRevision;
        int contentCount = this.contentCount;
        int assetCount = this.assetCount;
        long payloadBytes = this.payloadBytes;
        String payloadSha256 = this.payloadSha256;
        List entries = this.entries;
        StringBuilder builder = new StringBuilder("OpenExportManifest(exportFormatVersion=");
        builder.append(exportFormatVersion);
        builder.append(", dataSchemaVersion=");
        builder.append(dataSchemaVersion);
        builder.append(", exportedAt=");
        // Markdown.x receives the builder and the next four pieces, which keeps the field order
        // used by the rest of the output.
        Markdown.x(builder, exportedAt, ", appVersion=", appVersion, ", snapshotRevision=");
        builder.append(snapshotRevision);
        builder.append(", contentCount=");
        builder.append(contentCount);
        builder.append(", assetCount=");
        builder.append(assetCount);
        builder.append(", payloadBytes=");
        builder.append(payloadBytes);
        builder.append(", payloadSha256=");
        builder.append(payloadSha256);
        builder.append(", entries=");
        builder.append(entries);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Takes no mask, so no presence check runs; both versions are fixed at 1, the same values the
     * first constructor falls back to.
     */
    public OpenExportManifest(String exportedAt, String appVersion, long snapshotRevision, int contentCount, int assetCount, long payloadBytes, String payloadSha256, List entries) {
        this.exportFormatVersion = 1;
        this.dataSchemaVersion = 1;
        this.exportedAt = exportedAt;
        this.appVersion = appVersion;
        this.snapshotRevision = snapshotRevision;
        this.contentCount = contentCount;
        this.assetCount = assetCount;
        this.payloadBytes = payloadBytes;
        this.payloadSha256 = payloadSha256;
        this.entries = entries;
    }
}
