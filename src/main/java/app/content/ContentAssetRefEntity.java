/*
 * Immutable record linking an asset to a block within a content item, with a usageType, a
 * sortOrder and a createdAt value. The constructor requires all four strings. equals, hashCode and
 * toString each cover all six fields.
 */
package app.content;

import a2.Markdown;
import n0.ConcatUtil;
import q7.Objects2;

public final class ContentAssetRefEntity {
    public final String assetId;
    public final String blockId;
    public final long createdAt;
    public final String contentId;
    public final int sortOrder;
    public final String usageType;

    /**
     * The parameter order differs from the field order: the int sortOrder and the long createdAt
     * come first, then the four strings. Null checks run contentId, blockId, assetId, usageType,
     * and the first null one is named in the NullPointerException.
     */
    public ContentAssetRefEntity(int sortOrder, long createdAt, String contentId, String blockId, String assetId, String usageType) {
        if (contentId == null) {
            throw new NullPointerException("contentId");
        } else if (blockId == null) {
            throw new NullPointerException("blockId");
        } else if (assetId == null) {
            throw new NullPointerException("assetId");
        } else if (usageType != null) {
            this.contentId = contentId;
            this.blockId = blockId;
            this.assetId = assetId;
            this.usageType = usageType;
            this.sortOrder = sortOrder;
            this.createdAt = createdAt;
        } else {
            throw new NullPointerException("usageType");
        }
    }

    public final boolean equals(Object other) {
        boolean equal = true;
        if (this != other) {
            if (other instanceof ContentAssetRefEntity) {
                ContentAssetRefEntity contentAssetRefEntity = (ContentAssetRefEntity) other;
                if (!Objects2.equal(this.contentId, contentAssetRefEntity.contentId) || !Objects2.equal(this.blockId, contentAssetRefEntity.blockId) || !Objects2.equal(this.assetId, contentAssetRefEntity.assetId) || !Objects2.equal(this.usageType, contentAssetRefEntity.usageType) || this.sortOrder != contentAssetRefEntity.sortOrder || this.createdAt != contentAssetRefEntity.createdAt) {
                    equal = false;
                }
            } else {
                equal = false;
            }
        }
        return equal;
    }

    public final int hashCode() {
        // Folds contentId, blockId, assetId and usageType, then sortOrder; createdAt's hash is
        // added on the next line.
        int hash = Markdown.menuItem(this.sortOrder, ConcatUtil.combineHash(ConcatUtil.combineHash(ConcatUtil.combineHash(this.contentId.hashCode() * 31, 31, this.blockId), 31, this.assetId), 31, this.usageType), 31);
        return Long.hashCode(this.createdAt) + hash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ContentAssetRefEntity(contentId=");
        sb.append(this.contentId);
        sb.append(", blockId=");
        sb.append(this.blockId);
        sb.append(", assetId=");
        sb.append(this.assetId);
        sb.append(", usageType=");
        sb.append(this.usageType);
        sb.append(", sortOrder=");
        sb.append(this.sortOrder);
        sb.append(", createdAt=");
        return sb.append(this.createdAt).append(")").toString();
    }
}
