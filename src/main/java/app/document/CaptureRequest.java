/*
 * Holds one capture request: its id, capture method, export destination and scope, captured
 * content, creation time, optional title and source metadata. There are two construction paths.
 * The constructor taking a seen bit mask first demands the six required fields and fills defaults
 * for the rest. The direct constructor null-checks the id, origin, surface and input. Both paths
 * then apply the same field rules, and a broken rule stops construction with an exception, so
 * every instance obeys them.
 */
package app.document;

@k8.Serializable
public final class CaptureRequest {

    public static final CaptureRequestCompanion Companion = new CaptureRequestCompanion();
    /**
     * Slot indexes match the eight fields in declaration order. Only slots 1 to 4 (origin,
     * surface, target, input) hold a Lazy in PUBLICATION mode around a SerializerFactory, so
     * concurrent first reads may build a serializer more than once but all see the first published
     * one; the other slots are null.
     */
    public static final b7.Lazy[] childSerializers = {
            null,
            b7.a_2.c(b7.LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(2)),
            b7.a_2.c(b7.LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(3)),
            b7.a_2.c(b7.LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(4)),
            b7.a_2.c(b7.LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(5)),
            null, null, null
    };
    public final String requestId;
    public final CaptureMethod origin;
    public final ExportDestination surface;
    public final ExportScope target;
    public final CaptureContent input;
    public final long createdAtEpochMillis;
    public final String initialTitle;
    public final SourceMetadata sourceMetadata;

    /**
     * In seen, bits 1 through 32 stand for the six required fields in order, 64 for initialTitle
     * and 128 for sourceMetadata. Example: seen 63 gives a null title and default metadata, while
     * seen 62, with requestId absent, reports a missing field against the CaptureRequestSerializer
     * descriptor.
     */
    public CaptureRequest(int seen, String requestId, CaptureMethod origin, ExportDestination surface, ExportScope target, CaptureContent input, long createdAtEpochMillis, String initialTitle, SourceMetadata sourceMetadata) {
        // The first six fields are required; the last two fall back to defaults.
        if (63 != (seen & 63)) {
            o8.PluginExceptionsKt.throwMissingFieldException(seen, 63, CaptureRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.requestId = requestId;
        this.origin = origin;
        this.surface = surface;
        this.target = target;
        this.input = input;
        this.createdAtEpochMillis = createdAtEpochMillis;
        if ((seen & 64) == 0) {
            this.initialTitle = null;
        } else {
            this.initialTitle = initialTitle;
        }
        if ((seen & 128) == 0) {
            // This default matches the one the six-argument constructor passes, so both routes
            // agree on what absent metadata means.
            this.sourceMetadata = new SourceMetadata(31, (String) null, (String) null, (String) null);
        } else {
            this.sourceMetadata = sourceMetadata;
        }
        // The rules run after the fields are set, so they cover decoded values and defaults alike;
        // isBlank rejects both an empty id and one of only whitespace.
        if (y7.StringsKt.isBlank(requestId)) {
            androidx.glance.appwidget.protobuf.q0.s("requestId must not be blank");
            throw null;
        }
        if (createdAtEpochMillis < 0) {
            androidx.glance.appwidget.protobuf.q0.s("createdAtEpochMillis must not be negative");
            throw null;
        }
        // The origin decides which input is allowed: MANUAL needs exactly ManualDraft.INSTANCE,
        // CLIPBOARD needs a TextCapture, and SYSTEM_SHARE takes anything except ManualDraft; other
        // origins place no limit on input here.
        if (origin == CaptureMethod.MANUAL && !q7.Intrinsics.areEqual(input, ManualDraft.INSTANCE)) {
            androidx.glance.appwidget.protobuf.q0.s("manual capture must use ManualDraft input");
            throw null;
        }
        if (origin == CaptureMethod.CLIPBOARD && !(input instanceof TextCapture)) {
            androidx.glance.appwidget.protobuf.q0.s("clipboard capture must use Text input");
            throw null;
        }
        if (origin == CaptureMethod.SYSTEM_SHARE && q7.Intrinsics.areEqual(input, ManualDraft.INSTANCE)) {
            androidx.glance.appwidget.protobuf.q0.s("system share must include content");
            throw null;
        }
        // Tests the field, not the parameter, because the field is already null when bit 64 was
        // clear, so a title that was not seen never fails this check.
        if (this.initialTitle != null && y7.StringsKt.isBlank(this.initialTitle)) {
            androidx.glance.appwidget.protobuf.q0.s("initialTitle must be null or non-blank");
            throw null;
        }
    }

    /**
     * Routes through the full constructor with no title and default metadata, so the same checks
     * run.
     */
    public CaptureRequest(String requestId, CaptureMethod origin, ExportDestination surface, ExportScope target, CaptureContent input, long createdAtEpochMillis) {
        this(requestId, origin, surface, target, input, createdAtEpochMillis, null, new SourceMetadata(31, null, null, null));
    }

    public CaptureRequest(String requestId, CaptureMethod origin, ExportDestination surface, ExportScope target, CaptureContent input, long createdAtEpochMillis, String initialTitle, SourceMetadata sourceMetadata) {
        // Each getClass call throws NullPointerException on a null argument before any field is
        // stored.
        requestId.getClass();
        origin.getClass();
        surface.getClass();
        input.getClass();
        this.requestId = requestId;
        this.origin = origin;
        this.surface = surface;
        this.target = target;
        this.input = input;
        this.createdAtEpochMillis = createdAtEpochMillis;
        this.initialTitle = initialTitle;
        this.sourceMetadata = sourceMetadata;
        if (y7.StringsKt.isBlank(requestId)) {
            androidx.glance.appwidget.protobuf.q0.s("requestId must not be blank");
            throw null;
        }
        if (createdAtEpochMillis < 0) {
            androidx.glance.appwidget.protobuf.q0.s("createdAtEpochMillis must not be negative");
            throw null;
        }
        if (origin == CaptureMethod.MANUAL && !input.equals(ManualDraft.INSTANCE)) {
            androidx.glance.appwidget.protobuf.q0.s("manual capture must use ManualDraft input");
            throw null;
        }
        if (origin == CaptureMethod.CLIPBOARD && !(input instanceof TextCapture)) {
            androidx.glance.appwidget.protobuf.q0.s("clipboard capture must use Text input");
            throw null;
        }
        if (origin == CaptureMethod.SYSTEM_SHARE && input.equals(ManualDraft.INSTANCE)) {
            androidx.glance.appwidget.protobuf.q0.s("system share must include content");
            throw null;
        }
        if (initialTitle != null && y7.StringsKt.isBlank(initialTitle)) {
            androidx.glance.appwidget.protobuf.q0.s("initialTitle must be null or non-blank");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CaptureRequest)) return false;
        CaptureRequest o = (CaptureRequest) other;
        if (!q7.Intrinsics.areEqual(requestId, o.requestId)) return false;
        if (origin != o.origin) return false;
        if (surface != o.surface) return false;
        if (target != o.target) return false;
        if (!q7.Intrinsics.areEqual(input, o.input)) return false;
        if (createdAtEpochMillis != o.createdAtEpochMillis) return false;
        if (!q7.Intrinsics.areEqual(initialTitle, o.initialTitle)) return false;
        if (!q7.Intrinsics.areEqual(sourceMetadata, o.sourceMetadata)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // target and sourceMetadata are dereferenced directly here, so hashing needs both to be
        // non-null; a null title contributes 0.
        int hash = requestId.hashCode();
        hash = hash * 31 + origin.hashCode();
        hash = hash * 31 + surface.hashCode();
        hash = hash * 31 + target.hashCode();
        hash = hash * 31 + input.hashCode();
        hash = a2.a_2.c(hash * 31, 31, createdAtEpochMillis);
        hash = hash + (initialTitle == null ? 0 : initialTitle.hashCode());
        hash = hash * 31 + sourceMetadata.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        return "CaptureRequest(requestId=" + requestId + ", origin=" + origin + ", surface=" + surface + ", target=" + target + ", input=" + input + ", createdAtEpochMillis=" + createdAtEpochMillis + ", initialTitle=" + initialTitle + ", sourceMetadata=" + sourceMetadata + ")";
    }
}
