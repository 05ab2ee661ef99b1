/*
 * Immutable row describing one content item for export: id, location, optional title and folder,
 * timestamps, stored document JSON with its format version, capture details, and an optional
 * source label and original URL. Equality and hash cover all twelve fields in declaration order,
 * and toString prints every field.
 */
package app.content;

import kotlin.jvm.internal.Intrinsics;

public final class OpenExportContentRow {
    public final String contentId;
    public final String location;
    public final String title;
    public final long createdAt;
    public final long modifiedAt;
    public final String folderId;
    public final String documentJson;
    public final int documentFormatVersion;
    public final String captureMethod;
    /**
     * Along with title, folderId and originalUrl, this field may be null; hashCode treats each
     * null as 0.
     */
    public final String sourceAppLabelSnapshot;
    public final String originalUrl;
    public final long capturedAt;

    public OpenExportContentRow(String contentId, String location, String title, long createdAt, long modifiedAt, String folderId, String documentJson, int documentFormatVersion, String captureMethod, String sourceAppLabelSnapshot, String originalUrl, long capturedAt) {
        this.contentId = contentId;
        this.location = location;
        this.title = title;
        this.createdAt = createdAt;
        this.modifiedAt = modifiedAt;
        this.folderId = folderId;
        this.documentJson = documentJson;
        this.documentFormatVersion = documentFormatVersion;
        this.captureMethod = captureMethod;
        this.sourceAppLabelSnapshot = sourceAppLabelSnapshot;
        this.originalUrl = originalUrl;
        this.capturedAt = capturedAt;
    }

    /**
     * documentJson is printed in full, so this text can be as long as the stored document.
     */
    public final String toString() {
        return "OpenExportContentRow(contentId=" + this.contentId + ", location=" + this.location + ", title=" + this.title + ", createdAt=" + this.createdAt + ", modifiedAt=" + this.modifiedAt + ", folderId=" + this.folderId + ", documentJson=" + this.documentJson + ", documentFormatVersion=" + this.documentFormatVersion + ", captureMethod=" + this.captureMethod + ", sourceAppLabelSnapshot=" + this.sourceAppLabelSnapshot + ", originalUrl=" + this.originalUrl + ", capturedAt=" + this.capturedAt + ')';
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OpenExportContentRow)) {
            return false;
        } else {
            OpenExportContentRow row = (OpenExportContentRow)other;
            // Checks the same twelve fields as hashCode, in order; the first difference returns
            // false.
            if (!Intrinsics.areEqual(this.contentId, row.contentId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.location, row.location)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, row.title)) {
                return false;
            } else if (this.createdAt != row.createdAt) {
                return false;
            } else if (this.modifiedAt != row.modifiedAt) {
                return false;
            } else if (!Intrinsics.areEqual(this.folderId, row.folderId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.documentJson, row.documentJson)) {
                return false;
            } else if (this.documentFormatVersion != row.documentFormatVersion) {
                return false;
            } else if (!Intrinsics.areEqual(this.captureMethod, row.captureMethod)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sourceAppLabelSnapshot, row.sourceAppLabelSnapshot)) {
                return false;
            } else if (!Intrinsics.areEqual(this.originalUrl, row.originalUrl)) {
                return false;
            } else {
                return this.capturedAt == row.capturedAt;
            }
        }
    }

    public final int hashCode() {
        // contentId, location, documentJson and captureMethod are dereferenced directly and throw
        // if null.
        int contentIdHash = this.contentId.hashCode();
        int locationHash = this.location.hashCode();
        String text = this.title;
        int lastHash = 0;
        int hash;
        if (text == null) {
            hash = 0;
        } else {
            hash = text.hashCode();
        }

        // Folds contentId, location, title, createdAt and modifiedAt in that order, multiplying by
        // 31 at each step.
        hash = (((contentIdHash * 31 + locationHash) * 31 + hash) * 31 + Long.hashCode(this.createdAt)) * 31 + Long.hashCode(this.modifiedAt);
        text = this.folderId;
        int fieldHash;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }

        // documentFormatVersion is an int and is added as it is; the trailing multiply by 31 makes
        // room for sourceAppLabelSnapshot, which is added next.
        hash = ((((hash * 31 + fieldHash) * 31 + this.documentJson.hashCode()) * 31 + this.documentFormatVersion) * 31 + this.captureMethod.hashCode()) * 31;
        text = this.sourceAppLabelSnapshot;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }

        // Adds the source label hash and again multiplies ahead for originalUrl, so the fold order
        // matches one chained expression.
        hash = (hash + fieldHash) * 31;
        text = this.originalUrl;
        if (text != null) {
            lastHash = text.hashCode();
        }

        // lastHash stays 0 when originalUrl is null; for example, with it null and capturedAt 7,
        // the final step is hash * 31 + 7.
        return (hash + lastHash) * 31 + Long.hashCode(this.capturedAt);
    }
}
