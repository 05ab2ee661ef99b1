/*
 * Pairs an ExportState code with a retryable flag. Equality and hashing use both values.
 */
package app.document;

public final class OrganizationError {
    public final ExportState code;
    public final boolean retryable;

    public OrganizationError(ExportState code, boolean retryable) {
        this.code = code;
        this.retryable = retryable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrganizationError)) {
            return false;
        }
        OrganizationError organizationError = (OrganizationError) obj;
        // code is compared by reference with ==.
        return this.code == organizationError.code && this.retryable == organizationError.retryable;
    }

    @Override
    public final int hashCode() {
        // Example shape: code.hashCode() * 31 + Boolean.hashCode(retryable).
        return Boolean.hashCode(this.retryable) + (this.code.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OrganizationError(code=" + this.code + ", retryable=" + this.retryable + ')';
    }
}
