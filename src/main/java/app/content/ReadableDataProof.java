/*
 * Immutable set of facts about a database file: whether it exists, its size in bytes, whether it
 * could be read, and optional values for the user version, table and row counts and a quick-check
 * result. Equality and hash cover all eight fields, and null is allowed in each boxed or text
 * field.
 */
package app.content;

import kotlin.jvm.internal.Intrinsics;

public final class ReadableDataProof {
    public final boolean databaseFileExists;
    public final long databaseFileBytes;
    public final boolean databaseReadable;
    /**
     * Boxed Integer and Long fields can hold null, which equals treats as different from any
     * number, including zero.
     */
    public final Integer userVersionAfterFailure;
    public final Long userTableCount;
    public final Long contentRowCount;
    public final Long documentRowCount;
    public final String quickCheckResult;

    public ReadableDataProof(boolean databaseFileExists, long databaseFileBytes, boolean databaseReadable, Integer userVersionAfterFailure, Long userTableCount, Long contentRowCount, Long documentRowCount, String quickCheckResult) {
        this.databaseFileExists = databaseFileExists;
        this.databaseFileBytes = databaseFileBytes;
        this.databaseReadable = databaseReadable;
        this.userVersionAfterFailure = userVersionAfterFailure;
        this.userTableCount = userTableCount;
        this.contentRowCount = contentRowCount;
        this.documentRowCount = documentRowCount;
        this.quickCheckResult = quickCheckResult;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ReadableDataProof == false) {
                return false;
            }

            ReadableDataProof proof = (ReadableDataProof)other;
            // The primitive fields are compared first, by value; any mismatch in this nesting
            // falls through to return false.
            if (this.databaseFileExists == proof.databaseFileExists) {
                if (this.databaseFileBytes == proof.databaseFileBytes) {
                    if (this.databaseReadable == proof.databaseReadable) {
                        // areEqual compares boxed values by content and accepts null on both
                        // sides.
                        if (!Intrinsics.areEqual(this.userVersionAfterFailure, proof.userVersionAfterFailure)) {
                            return false;
                        }

                        if (!Intrinsics.areEqual(this.userTableCount, proof.userTableCount)) {
                            return false;
                        }

                        if (!Intrinsics.areEqual(this.contentRowCount, proof.contentRowCount)) {
                            return false;
                        }

                        if (!Intrinsics.areEqual(this.documentRowCount, proof.documentRowCount)) {
                            return false;
                        }

                        if (!Intrinsics.areEqual(this.quickCheckResult, proof.quickCheckResult)) {
                            return false;
                        }

                        return true;
                    }

                    return false;
                }

                return false;
            }

            return false;
        }

        return true;
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. A null boxed field adds 0, the
        // same as a zero count does, so such pairs collide in hash but still differ in equals.
        return ((((((Boolean.hashCode(this.databaseFileExists) * 31 + Long.hashCode(this.databaseFileBytes)) * 31 + Boolean.hashCode(this.databaseReadable)) * 31 + (this.userVersionAfterFailure == null ? 0 : this.userVersionAfterFailure.hashCode())) * 31 + (this.userTableCount == null ? 0 : this.userTableCount.hashCode())) * 31 + (this.contentRowCount == null ? 0 : this.contentRowCount.hashCode())) * 31 + (this.documentRowCount == null ? 0 : this.documentRowCount.hashCode())) * 31 + (this.quickCheckResult == null ? 0 : this.quickCheckResult.hashCode());
    }

    public final String toString() {
        return "ReadableDataProof(databaseFileExists=" + this.databaseFileExists + ", databaseFileBytes=" + this.databaseFileBytes + ", databaseReadable=" + this.databaseReadable + ", userVersionAfterFailure=" + this.userVersionAfterFailure + ", userTableCount=" + this.userTableCount + ", contentRowCount=" + this.contentRowCount + ", documentRowCount=" + this.documentRowCount + ", quickCheckResult=" + this.quickCheckResult + ')';
    }
}
