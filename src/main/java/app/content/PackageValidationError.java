/*
 * Reasons a package check can fail, one constant for each kind of failure.
 */
package app.content;

public enum PackageValidationError {
    ZIP_UNREADABLE,
    UNSAFE_OR_DUPLICATE_PATH,
    REQUIRED_ENTRY_MISSING,
    MANIFEST_INVALID,
    ENTRY_SET_MISMATCH,
    ENTRY_DIGEST_MISMATCH,
    PAYLOAD_DIGEST_MISMATCH
}
