/*
 * Value pairing a required failure code with an optional source version, reported against a fixed
 * target version of 1.
 */
package app.content;

import app.util.Objects2;

public final class StoreOpenFailure {
    public final String code;
    public final Integer sourceVersion;

    public StoreOpenFailure(String code, Integer sourceVersion) {
        this.code = code;
        this.sourceVersion = sourceVersion;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof StoreOpenFailure) && this.code.equals(((StoreOpenFailure) other).code) && Objects2.equal(this.sourceVersion, ((StoreOpenFailure) other).sourceVersion);
        }
        return true;
    }

    public final int hashCode() {
        int hash = this.code.hashCode() * 31;
        Integer sourceVersion = this.sourceVersion;
        // The fixed target version adds Integer.hashCode(1), which is 1, so with a null
        // sourceVersion the hash is code.hashCode() * 31 * 31 + 1.
        return Integer.hashCode(1) + ((hash + (sourceVersion == null ? 0 : sourceVersion.hashCode())) * 31);
    }

    public final String toString() {
        return "LocalStoreOpenFailure(code=" + this.code + ", sourceVersion=" + this.sourceVersion + ", targetVersion=1)";
    }
}
