package app.document;

import java.util.List;

/**
 * A document refused for storage, with the violations that refused it.
 */
public final class DocumentEncodingFailure implements DocumentEncoding {
    public final List issues;

    public DocumentEncodingFailure(List issues) {
        this.issues = issues;
    }

    @Override
    public String toString() {
        return "Failure(issues=" + issues + ")";
    }
}
