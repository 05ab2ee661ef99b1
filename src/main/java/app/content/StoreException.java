/*
 * Unchecked exception whose failure field carries the ImportFailureReason for the caller to
 * inspect.
 */
package app.content;

import app.document.ImportFailureReason;

public final class StoreException extends RuntimeException {
    public final ImportFailureReason failure;

    public StoreException(ImportFailureReason failure) {
        this.failure = failure;
    }
}
