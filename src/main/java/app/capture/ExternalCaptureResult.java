/*
 * Value object that pairs a request id with a content id, with equality, hashing and text form all
 * based on both fields.
 */
package app.capture;

public final class ExternalCaptureResult {
    public final String requestId;
    public final String contentId;

    public ExternalCaptureResult(String requestId, String contentId) {
        this.requestId = requestId;
        this.contentId = contentId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ExternalCaptureResult) {
                ExternalCaptureResult externalCaptureResult = (ExternalCaptureResult) obj;
                // Both ids are compared by calling equals on this object's fields, so they must be
                // non-null, as hashCode also requires.
                if (this.requestId.equals(externalCaptureResult.requestId) && this.contentId.equals(externalCaptureResult.contentId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Follows the usual 31-multiplier scheme. For requestId "a" (hash 97) and contentId "b"
        // (hash 98), the result is 97 * 31 + 98 = 3105.
        return this.contentId.hashCode() + (this.requestId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ExternalCaptureResult(requestId=" + this.requestId + ", contentId=" + this.contentId + ")";
    }
}
