/*
 * Immutable value record tying a requestId to a contentId, an inputFingerprint, a captureMethod
 * and two long values, committedAt and expiresAt. The constructor rejects null for each of the
 * four strings, so equals, hashCode and toString read them without null checks. Equality and
 * hashing cover all six fields, and toString prints them in declaration-like order.
 */
package app.content;

import a2.Markdown;
import n0.ConcatUtil;
import q7.Objects2;

public final class CaptureReceiptEntity {
    public final String captureMethod;
    public final long committedAt;
    public final String contentId;
    public final long expiresAt;
    public final String inputFingerprint;
    public final String requestId;

    /**
     * Checks run in parameter order and throw a NullPointerException naming the first null
     * argument; for example, a null contentId together with a null captureMethod reports
     * "contentId". The object is built only when all four strings are present. The two longs are
     * taken as given, and nothing here checks that expiresAt comes after committedAt.
     */
    public CaptureReceiptEntity(String requestId, String contentId, String inputFingerprint, String captureMethod, long committedAt, long expiresAt) {
        if (requestId == null) {
            throw new NullPointerException("requestId");
        } else if (contentId == null) {
            throw new NullPointerException("contentId");
        } else if (inputFingerprint == null) {
            throw new NullPointerException("inputFingerprint");
        } else if (captureMethod != null) {
            this.requestId = requestId;
            this.contentId = contentId;
            this.inputFingerprint = inputFingerprint;
            this.captureMethod = captureMethod;
            this.committedAt = committedAt;
            this.expiresAt = expiresAt;
        } else {
            throw new NullPointerException("captureMethod");
        }
    }

    public final boolean equals(Object other) {
        boolean equal = true;
        if (this != other) {
            if (other instanceof CaptureReceiptEntity) {
                CaptureReceiptEntity captureReceiptEntity = (CaptureReceiptEntity) other;
                // Any single differing field makes the objects unequal; a same-reference
                // comparison never reaches this, because the identity check above returns true
                // first.
                if (!Objects2.equal(this.requestId, captureReceiptEntity.requestId) || !Objects2.equal(this.contentId, captureReceiptEntity.contentId) || !Objects2.equal(this.inputFingerprint, captureReceiptEntity.inputFingerprint) || !Objects2.equal(this.captureMethod, captureReceiptEntity.captureMethod) || this.committedAt != captureReceiptEntity.committedAt || this.expiresAt != captureReceiptEntity.expiresAt) {
                    equal = false;
                }
            } else {
                equal = false;
            }
        }
        return equal;
    }

    public final int hashCode() {
        // The hash starts from requestId.hashCode() * 31 and folds in the other fields through the
        // helpers, with expiresAt's hash added last. Only fields that equals compares feed the
        // hash, so equal receipts hash alike.
        return Long.hashCode(this.expiresAt) + Markdown.fabMenuItem(ConcatUtil.combineHash(ConcatUtil.combineHash(ConcatUtil.combineHash(this.requestId.hashCode() * 31, 31, this.contentId), 31, this.inputFingerprint), 31, this.captureMethod), 31, this.committedAt);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CaptureReceiptEntity(requestId=");
        sb.append(this.requestId);
        sb.append(", contentId=");
        sb.append(this.contentId);
        sb.append(", inputFingerprint=");
        sb.append(this.inputFingerprint);
        sb.append(", captureMethod=");
        sb.append(this.captureMethod);
        sb.append(", committedAt=");
        sb.append(this.committedAt);
        return ConcatUtil.finishWithLong(sb, ", expiresAt=", this.expiresAt, ")");
    }
}
