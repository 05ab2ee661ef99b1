/*
 * Capture result holding the content id and receipt of content that was already committed; two
 * results are equal only when both the id and the receipt match, each by its own comparison.
 */
package app.document;

public final class AlreadyCommitted implements CaptureResult {
    public final String contentId;
    public final CaptureReceipt receipt;

    public AlreadyCommitted(String str, CaptureReceipt captureReceipt) {
        // getClass dereferences the id, so a null contentId fails here with NullPointerException.
        str.getClass();
        this.contentId = str;
        this.receipt = captureReceipt;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AlreadyCommitted)) {
                return false;
            }
            AlreadyCommitted alreadyCommitted = (AlreadyCommitted) obj;
            return q7.k_2.b(contentId, alreadyCommitted.contentId) && receipt.equals(alreadyCommitted.receipt);
        }
        return true;
    }

    public String toString() {
        return "AlreadyCommitted(contentId=" + contentId + ", receipt=" + receipt + ")";
    }

    public int hashCode() {
        // 31 * contentId hash + receipt hash.
        return receipt.hashCode() + (contentId.hashCode() * 31);
    }
}
