/*
 * Export outcome for a failed run: an ExportFailureCode plus the partialFileDeleted flag. Equality
 * and hashing use both fields, so the same code with a different flag is a different state.
 */
package app.content;

public final class FailureResult implements ExportState {
    public final ExportFailureCode code;
    public final boolean partialFileDeleted;

    public FailureResult(ExportFailureCode exportFailureCode, boolean z) {
        this.code = exportFailureCode;
        this.partialFileDeleted = z;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailureResult)) {
            return false;
        }
        FailureResult failureResult = (FailureResult) obj;
        return this.code == failureResult.code && this.partialFileDeleted == failureResult.partialFileDeleted;
    }

    @Override
    public int hashCode() {
        // code must be non-null, because its hashCode is called directly.
        return Boolean.hashCode(this.partialFileDeleted) + (this.code.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "Failure(code=" + this.code + ", partialFileDeleted=" + this.partialFileDeleted + ")";
    }
}
