/*
 * Codes for how a local import stopped, carried by FailureInfo.
 */
package app.content;

public enum LocalImportFailure {

    LOCAL_PACKAGE_INVALID,
    CREATE_TARGET_FAILED,
    COPY_FAILED,
    CANCELLED,
    TARGET_READBACK_FAILED,
    TARGET_HASH_MISMATCH

}
