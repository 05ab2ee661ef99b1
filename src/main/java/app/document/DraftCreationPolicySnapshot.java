/*
 * Final-field, serializable record of how a draft was created: request id, CaptureMethod origin,
 * ExportDestination surface, creation time and draft revision. Both constructors assign the fields
 * first and then enforce the same rules: the request id is not blank, and the time and revision
 * are not negative. The mask constructor also requires the first four fields to be present before
 * it does anything else. The companion returns the serializer, and equals and hashCode cover all
 * five fields in the same order.
 */
package app.document;

@k8.g_2
public final class DraftCreationPolicySnapshot {
    public final String requestId;
    public final CaptureMethod origin;
    public final ExportDestination surface;
    public final long createdAtEpochMillis;
    public final long draftRevision;
    /**
     * Per-field serializer slots in field order; only origin and surface have entries, and the
     * other three slots are null.
     */
    public static final b7.g_2[] serializers;
    public static final DraftCreationPolicySnapshotCompanion Companion = new DraftCreationPolicySnapshotCompanion();

    static {
        CleanupRecord lambdaOrigin = new CleanupRecord(8);
        b7.h_2 mode = b7.h_2.PUBLICATION;
        // Slots 1 and 2 match origin and surface and are built from CleanupRecord 8 and 9 with the
        // PUBLICATION mode.
        serializers = new b7.g_2[]{null, b7.a_2.c(mode, lambdaOrigin), b7.a_2.c(mode, new CleanupRecord(9)), null, null};
    }

    // Used by the generated serializer; draftRevision defaults to 0 when bit 0x10 is absent.
    public DraftCreationPolicySnapshot(
            int seen,
            String requestId,
            CaptureMethod origin,
            ExportDestination surface,
            long createdAtEpochMillis,
            long draftRevision) {
        // Mask 0xf covers bits 1, 2, 4 and 8 for requestId, origin, surface and
        // createdAtEpochMillis. For example, seen 0x0B lacks bit 4 (surface) and fails, while 0x0F
        // and 0x1F both pass.
        if (15 != (seen & 0xf)) {
            o8.a1_2.i(seen, 15, DraftCreationPolicySnapshotSerializer.INSTANCE.d());
            throw null;
        }
        this.requestId = requestId;
        this.origin = origin;
        this.surface = surface;
        this.createdAtEpochMillis = createdAtEpochMillis;
        // With seen 0x0F the decoded draftRevision argument is ignored and 0 is stored; with 0x1F
        // the argument is kept and then checked below.
        if ((seen & 0x10) == 0) this.draftRevision = 0L;
        else this.draftRevision = draftRevision;
        if (y7.m_2.F(requestId)) {
            androidx.glance.appwidget.protobuf.q0.s("requestId must not be blank");
            throw null;
        }
        if (createdAtEpochMillis < 0L) {
            androidx.glance.appwidget.protobuf.q0.s("createdAtEpochMillis must not be negative");
            throw null;
        }
        // Checks the stored field rather than the parameter, so a defaulted 0 always passes.
        if (this.draftRevision < 0L) {
            androidx.glance.appwidget.protobuf.q0.s("draftRevision must not be negative");
            throw null;
        }
    }

    /**
     * Direct constructor for callers; it takes no presence mask, so every field comes from the
     * arguments, and then the same three checks run.
     */
    public DraftCreationPolicySnapshot(String requestId, CaptureMethod origin, ExportDestination surface, long createdAtEpochMillis, long draftRevision) {
        super();
        this.requestId = requestId;
        this.origin = origin;
        this.surface = surface;
        this.createdAtEpochMillis = createdAtEpochMillis;
        this.draftRevision = draftRevision;
        if (y7.m_2.F(requestId)) {
            androidx.glance.appwidget.protobuf.q0.s("requestId must not be blank");
            throw null;
        }
        if (createdAtEpochMillis < 0L) {
            androidx.glance.appwidget.protobuf.q0.s("createdAtEpochMillis must not be negative");
            throw null;
        }
        if (draftRevision < 0L) {
            androidx.glance.appwidget.protobuf.q0.s("draftRevision must not be negative");
            throw null;
        }
    }

    @Override
    public String toString() {
        return "DraftCreationPolicySnapshot(requestId="
                + this.requestId
                + ", origin="
                + this.origin
                + ", surface="
                + this.surface
                + ", createdAtEpochMillis="
                + this.createdAtEpochMillis
                + ", draftRevision="
                + this.draftRevision
                + ")";
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in the same order that equals compares them, so
        // equal snapshots always hash alike.
        int result = this.requestId.hashCode() * 31;
        result = (this.origin.hashCode() + result) * 31;
        result = a2.a_2.c((this.surface.hashCode() + result) * 31, 31, this.createdAtEpochMillis);
        return Long.hashCode(this.draftRevision) + result;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof DraftCreationPolicySnapshot) {
                DraftCreationPolicySnapshot other = (DraftCreationPolicySnapshot) o;
                if (!q7.k_2.b(this.requestId, other.requestId)) {
                    return false;
                } else if (this.origin != other.origin) {
                    return false;
                } else if (this.surface != other.surface) {
                    return false;
                } else if (this.createdAtEpochMillis != other.createdAtEpochMillis) {
                    return false;
                } else if (this.draftRevision != other.draftRevision) {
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
