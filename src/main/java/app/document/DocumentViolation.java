/*
 * Value object that pairs a document error kind with the path where it was found; equality and
 * hashing use both fields.
 */
package app.document;

public final class DocumentViolation {
    public final DocumentErrorKind code;
    public final String path;

    /**
     * Neither argument is checked here, but equals and hashCode call methods on path and code, so
     * both must be non-null for them to work.
     */
    public DocumentViolation(DocumentErrorKind code, String path) {
        this.code = code;
        this.path = path;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocumentViolation)) {
            return false;
        }
        DocumentViolation documentViolation = (DocumentViolation) obj;
        return this.code == documentViolation.code && this.path.equals(documentViolation.path);
    }

    @Override
    public final int hashCode() {
        return this.path.hashCode() + (this.code.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DocumentViolation(code=");
        sb.append(this.code);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(")");
        return sb.toString();
    }
}
