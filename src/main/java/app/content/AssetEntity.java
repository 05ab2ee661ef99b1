/*
 * Immutable row value for an asset: its relative path inside a vault, MIME type, byte size, pixel
 * dimensions, a sha256 string, file state, two timestamps and a revision. The constructor rejects
 * null for every String field. equals, hashCode and toString all cover the same twelve fields in
 * the same order, so two instances are equal only when every field matches.
 */
package app.content;

import hashing.ConcatUtil;

import intrinsics.Objects2;

import text.Markdown;

public final class AssetEntity {

    public final String id;
    public final String vaultId;
    public final String relativePath;
    public final String mimeType;
    public final long byteSize;
    public final int widthPx;
    public final int heightPx;
    public final String sha256;
    public final String fileState;
    public final long createdAt;
    public final long updatedAt;
    public final long revision;

    public AssetEntity(String id, String vaultId, String relativePath, String mimeType, long byteSize, int widthPx, int heightPx, String sha256, String fileState, long createdAt, long updatedAt, long revision) {
        // Dereferencing each required String throws NullPointerException on null before any field
        // is set; the size, dimensions and long timestamps are primitives and need no check.
        id.getClass();
        vaultId.getClass();
        relativePath.getClass();
        mimeType.getClass();
        sha256.getClass();
        fileState.getClass();
        this.id = id;
        this.vaultId = vaultId;
        this.relativePath = relativePath;
        this.mimeType = mimeType;
        this.byteSize = byteSize;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.sha256 = sha256;
        this.fileState = fileState;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.revision = revision;
    }

    @Override
    public boolean equals(Object o) {
        // The same reference short-circuits to true; otherwise the first differing field, checked
        // from id onward, returns false.
        if (this != o) {
            if (!(o instanceof AssetEntity)) {
                return false;
            }
            AssetEntity other = (AssetEntity) o;
            // String fields go through Objects2.areEqual, while primitive fields compare directly
            // with !=.
            if (!Objects2.areEqual(this.id, other.id)) {
                return false;
            }
            if (!Objects2.areEqual(this.vaultId, other.vaultId)) {
                return false;
            }
            if (!Objects2.areEqual(this.relativePath, other.relativePath)) {
                return false;
            }
            if (!Objects2.areEqual(this.mimeType, other.mimeType)) {
                return false;
            }
            if (this.byteSize != other.byteSize) {
                return false;
            }
            if (this.widthPx != other.widthPx) {
                return false;
            }
            if (this.heightPx != other.heightPx) {
                return false;
            }
            if (!Objects2.areEqual(this.sha256, other.sha256)) {
                return false;
            }
            if (!Objects2.areEqual(this.fileState, other.fileState)) {
                return false;
            }
            if (this.createdAt != other.createdAt) {
                return false;
            }
            if (this.updatedAt != other.updatedAt) {
                return false;
            }
            if (this.revision != other.revision) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Builds the hash as a running value seeded with id.hashCode() * 31. That value is passed,
        // with the constant 31, through one helper call per field in declaration order: strings
        // through ConcatUtil.hashString and longs through Markdown.hashLong.
        int head = Markdown.hashLong(ConcatUtil.hashString(ConcatUtil.hashString(ConcatUtil.hashString(this.id.hashCode() * 31, 31, this.vaultId), 31, this.relativePath), 31, this.mimeType), 31, this.byteSize);
        // widthPx and heightPx go through Markdown.hashInt, whose argument order puts the field
        // first and the running value second.
        int withWidth = Markdown.hashInt(this.widthPx, head, 31);
        int tail = Markdown.hashLong(Markdown.hashLong(ConcatUtil.hashString(ConcatUtil.hashString(Markdown.hashInt(this.heightPx, withWidth, 31), 31, this.sha256), 31, this.fileState), 31, this.createdAt), 31, this.updatedAt);
        // revision is added last with no further multiply, via Long.hashCode, which XORs the high
        // and low 32 bits. For example, revision 1 adds 1.
        return Long.hashCode(this.revision) + tail;
    }

    @Override
    public String toString() {
        // Renders as AssetEntity(id=..., ..., revision=...); the labels go in through helpers, and
        // primitive fields are appended straight to the StringBuilder.
        StringBuilder in = Markdown.newBuilder("AssetEntity(id=", this.id, ", vaultId=", this.vaultId, ", relativePath=");
        Markdown.appendPairs(in, this.relativePath, ", mimeType=", this.mimeType, ", byteSize=");
        in.append(this.byteSize);
        in.append(", widthPx=");
        in.append(this.widthPx);
        in.append(", heightPx=");
        in.append(this.heightPx);
        in.append(", sha256=");
        in.append(this.sha256);
        in.append(", fileState=");
        in.append(this.fileState);
        in.append(", createdAt=");
        in.append(this.createdAt);
        ConcatUtil.appendLong(in, ", updatedAt=", this.updatedAt, ", revision=");
        return in.append(this.revision).append(")").toString();
    }

}
