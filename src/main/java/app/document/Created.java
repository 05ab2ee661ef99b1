/*
 * Capture result for newly created content, carrying its content id and receipt. Because equals
 * tests instanceof Created, it never equals an AlreadyCommitted that has the same values.
 */
package app.document;

public final class Created implements CaptureResult {
    public final String contentId;
    public final CaptureReceipt receipt;

    public Created(String str, CaptureReceipt captureReceipt) {
        // A null contentId fails here with NullPointerException.
        str.getClass();
        this.contentId = str;
        this.receipt = captureReceipt;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Created)) {
                return false;
            }
            Created created = (Created) obj;
            return q7.k_2.b(contentId, created.contentId) && receipt.equals(created.receipt);
        }
        return true;
    }

    public String toString() {
        return "Created(contentId=" + contentId + ", receipt=" + receipt + ")";
    }

    public int hashCode() {
        // 31 * contentId hash + receipt hash.
        return receipt.hashCode() + (contentId.hashCode() * 31);
    }
}
