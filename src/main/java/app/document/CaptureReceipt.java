/*
 * Immutable record of one committed capture request: the request and content ids, the fingerprint
 * of its input, the capture method and two epoch-millisecond times. Every field is final and set
 * once by the constructor, whose parameter order matches the field order. Equality, hashing and
 * toString all cover the same six fields, so two receipts match only when every id, the method and
 * both times agree.
 */
package app.document;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Receipt of a committed capture request, kept until expiresAtEpochMillis.
 */
public final class CaptureReceipt {
    @NotNull
    public final String requestId;
    @NotNull
    public final String contentId;
    @NotNull
    public final String inputFingerprint;
    @NotNull
    public final String captureMethod;
    /**
     * Both times are plain epoch milliseconds, and the constructor does not check that the expiry
     * comes after the commit time.
     */
    public final long committedAtEpochMillis;
    public final long expiresAtEpochMillis;

    public CaptureReceipt(@NotNull String requestId, @NotNull String contentId, @NotNull String inputFingerprint, @NotNull String captureMethod, long committedAtEpochMillis, long expiresAtEpochMillis) {
        this.requestId = requestId;
        this.contentId = contentId;
        this.inputFingerprint = inputFingerprint;
        this.captureMethod = captureMethod;
        this.committedAtEpochMillis = committedAtEpochMillis;
        this.expiresAtEpochMillis = expiresAtEpochMillis;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof CaptureReceipt)) return false;
        CaptureReceipt oth = (CaptureReceipt) other;
        // The four strings are compared through q7.k_2.b and the two longs with ==; the first
        // difference ends the check with false.
        if (!q7.k_2.b((Object) this.requestId, (Object) oth.requestId)) return false;
        if (!q7.k_2.b((Object) this.contentId, (Object) oth.contentId)) return false;
        if (!q7.k_2.b((Object) this.inputFingerprint, (Object) oth.inputFingerprint)) return false;
        if (!q7.k_2.b((Object) this.captureMethod, (Object) oth.captureMethod)) return false;
        if (this.committedAtEpochMillis != oth.committedAtEpochMillis) return false;
        return this.expiresAtEpochMillis == oth.expiresAtEpochMillis;
    }

    @Override
    public int hashCode() {
        // Uses exactly the six fields that equals compares. It starts from requestId's hash times
        // 31 and adds the expiry's Long.hashCode last.
        return Long.hashCode(this.expiresAtEpochMillis) + a2.a_2.c(n0.f_2.a(n0.f_2.a(n0.f_2.a(this.requestId.hashCode() * 31, 31, this.contentId), 31, this.inputFingerprint), 31, this.captureMethod), 31, this.committedAtEpochMillis);
    }

    @NotNull
    public String toString() {
        StringBuilder sb = new StringBuilder("CaptureReceipt(requestId=");
        sb.append(this.requestId);
        sb.append(", contentId=");
        sb.append(this.contentId);
        sb.append(", inputFingerprint=");
        sb.append(this.inputFingerprint);
        sb.append(", captureMethod=");
        sb.append(this.captureMethod);
        sb.append(", committedAtEpochMillis=");
        sb.append(this.committedAtEpochMillis);
        sb.append(", expiresAtEpochMillis=");
        sb.append(this.expiresAtEpochMillis);
        sb.append(")");
        return sb.toString();
    }
}
