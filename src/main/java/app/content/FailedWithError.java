/*
 * Wraps one MigrationErrorKind as a MigrationState. The constructor accepts a null error, but
 * hashCode then throws NullPointerException, while equals treats two wrappers of null as equal.
 */
package app.content;

/**
 * Export load result for a failure; equality compares the error category, which is an enum.
 */
public final class FailedWithError implements MigrationState {
    public final MigrationErrorKind error;

    public FailedWithError(MigrationErrorKind error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FailedWithError) {
                FailedWithError otherError = (FailedWithError) other;
                if (this.error == otherError.error) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is Failed, not the class name.
        return "Failed(error=" + this.error + ")";
    }
}
