/*
 * Final-field, serializable CaptureContent for an image that has not been fetched yet: an opaque
 * external reference plus its MIME type. Both constructors store the fields first and then run two
 * checks, each with its own message: the reference must not be blank, and the MIME type must pass
 * the image/ check. The mask constructor also requires both fields to be present before those
 * checks. Equality and hashing use both strings.
 */
package app.document;

@k8.g_2
public final class PendingImage implements CaptureContent {
    /**
     * Never parsed here; the only check on it is the one that reports a blank reference.
     */
    public final String opaqueExternalReference;
    public final String mimeType;
    public static final PendingImageCompanion Companion = new PendingImageCompanion();

    // Used by the generated serializer; the low bits of seen mark the fields that were present.
    public PendingImage(int seen, String opaqueExternalReference, String mimeType) {
        // Mask 3 needs bit 1 for the reference and bit 2 for the MIME type; for example, seen 1
        // fails.
        if (3 != (seen & 3)) {
            o8.a1_2.i(seen, 3, PendingImageSerializer.INSTANCE.d());
            throw null;
        }
        this.opaqueExternalReference = opaqueExternalReference;
        this.mimeType = mimeType;
        if (y7.m_2.F(opaqueExternalReference)) {
            androidx.glance.appwidget.protobuf.q0.s("pending image reference must not be blank");
            throw null;
        }
        // Runs after the reference check, so a blank reference is reported first even when the
        // MIME type is also bad.
        if (!y7.t_2.s(mimeType, "image/", false)) {
            androidx.glance.appwidget.protobuf.q0.s("pending image MIME type must be image/*");
            throw null;
        }
    }

    /**
     * Public constructor with the same two checks in the same order, but without the presence
     * mask.
     */
    public PendingImage(String opaqueExternalReference, String mimeType) {
        super();
        this.opaqueExternalReference = opaqueExternalReference;
        this.mimeType = mimeType;
        if (y7.m_2.F(opaqueExternalReference)) {
            androidx.glance.appwidget.protobuf.q0.s("pending image reference must not be blank");
            throw null;
        }
        if (!y7.t_2.s(mimeType, "image/", false)) {
            androidx.glance.appwidget.protobuf.q0.s("pending image MIME type must be image/*");
            throw null;
        }
    }

    @Override
    public String toString() {
        return "PendingImage(opaqueExternalReference="
                + this.opaqueExternalReference
                + ", mimeType="
                + this.mimeType
                + ")";
    }

    @Override
    public int hashCode() {
        return this.opaqueExternalReference.hashCode() * 31 + this.mimeType.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PendingImage) {
                PendingImage other = (PendingImage) o;
                if (!q7.k_2.b(this.opaqueExternalReference, other.opaqueExternalReference)) {
                    return false;
                } else if (!q7.k_2.b(this.mimeType, other.mimeType)) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }
}
