/*
 * Holds an owner object and a long key as an immutable pair. Equality, hash and string form all
 * come from both fields, so instances can serve as map keys or set members.
 */
package app.callbacks;

import app.font.HandlerInfo;

public final class BackHandlerInfo extends HandlerInfo {
    public final Object owner;
    public final long compositeKey;

    public BackHandlerInfo(long compositeKey, Object owner) {
        this.owner = owner;
        this.compositeKey = compositeKey;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof BackHandlerInfo) {
                Object owner = this.owner;
                BackHandlerInfo otherCurrentBackHandlerInfo = (BackHandlerInfo) other;
                // The owner is compared with its own equals, so a null owner on this side throws
                // NullPointerException instead of returning false.
                if (!owner.equals(otherCurrentBackHandlerInfo.owner)) {
                } else {
                    long compositeKey = this.compositeKey;
                    long compositeKey2 = otherCurrentBackHandlerInfo.compositeKey;
                    if (compositeKey != compositeKey2) {
                    } else {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines the same two fields that equals compares, so equal instances share a hash; with
        // key 5 and an owner hash of 2 the result is 5 + 62 = 67.
        return Long.hashCode(this.compositeKey) + (this.owner.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        String str = "BackHandlerInfo(owner=" + this.owner + ", compositeKey=" + this.compositeKey + ")";
        return str;
    }
}
