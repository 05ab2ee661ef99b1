/*
 * Carries a PackageValidationError as a ContentMarker. Two instances are equal only when they hold
 * the same code reference, and the hash comes from the code, which must be non-null.
 */
package app.content;

public final class InvalidCode implements ContentMarker {
    public final PackageValidationError code;

    public InvalidCode(PackageValidationError code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InvalidCode)) {
            return false;
        }
        InvalidCode invalidCode = (InvalidCode) other;
        if (this.code == invalidCode.code) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        return "Invalid(code=" + this.code + ")";
    }
}
