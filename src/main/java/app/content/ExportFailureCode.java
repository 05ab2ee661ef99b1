/*
 * Failure kinds an export can report, from an invalid request to an I/O error.
 */
package app.content;

public enum ExportFailureCode {
    INVALID_REQUEST,
    INSUFFICIENT_TEMP_SPACE,
    DUPLICATE_EXPORT_PATH,
    ASSET_SOURCE_MISSING,
    ASSET_SIZE_MISMATCH,
    CANCELLED,
    PACKAGE_VERIFICATION_FAILED,
    IO_FAILURE
}
