/*
 * ImportResult for a failed local import, pairing a LocalImportFailure code with a
 * MigrationOutcome kept as cleanup; it is compared, hashed and printed as Failure(code=...,
 * cleanup=...).
 */
package app.content;

public final class FailureInfo implements ImportResult {

    public final LocalImportFailure code;
    public final MigrationOutcome cleanup;

    public FailureInfo(LocalImportFailure code, MigrationOutcome outcome) {
        this.code = code;
        this.cleanup = outcome;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof FailureInfo)) {
                return false;
            }
            FailureInfo other = (FailureInfo) o;
            // code is an enum, so identity comparison is enough.
            if (this.code != other.code) {
                return false;
            }
            if (!this.cleanup.equals(other.cleanup)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is code.hashCode() * 31 + cleanup.hashCode(); the enum's hashCode is
        // identity-based, so the value can differ between runs.
        return this.cleanup.hashCode() + (this.code.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "Failure(code=" + this.code + ", cleanup=" + this.cleanup + ")";
    }

}
