/*
 * Holds optional facts about where content came from, checked at construction. No instance keeps a
 * blank package or label, a URL that fails the http/https test, a negative publish time or a
 * version below 1. Each failing check ends in q0.s with a message naming the field, followed by
 * throw null, so construction never completes on that path.
 */
package app.document;

import androidx.glance.appwidget.protobuf.q0;
import app.outline.Outlines;

@k8.g_2
public final class SourceMetadata {
    public static final RejectedCompanion Companion = new RejectedCompanion();
    public final String sourceAppPackage;
    public final String sourceAppLabelSnapshot;
    public final String originalUrl;
    public final Long sourcePublishedAtEpochMillis;
    public final int metadataVersion;

    /**
     * Deserializing constructor: bits 1, 2, 4, 8 and 16 of i mark the five fields, in declaration
     * order, as present. An absent field becomes null, except metadataVersion, which becomes 1. So
     * i = 0 yields an all-null instance at version 1 that passes every check.
     */
    public SourceMetadata(int i, String str, String str2, String str3, Long l, int i2) {
        if ((i & 1) == 0) {
            this.sourceAppPackage = null;
        } else {
            this.sourceAppPackage = str;
        }
        if ((i & 2) == 0) {
            this.sourceAppLabelSnapshot = null;
        } else {
            this.sourceAppLabelSnapshot = str2;
        }
        if ((i & 4) == 0) {
            this.originalUrl = null;
        } else {
            this.originalUrl = str3;
        }
        if ((i & 8) == 0) {
            this.sourcePublishedAtEpochMillis = null;
        } else {
            this.sourcePublishedAtEpochMillis = l;
        }
        if ((i & 16) == 0) {
            this.metadataVersion = 1;
        } else {
            this.metadataVersion = i2;
        }
        // Checks run in the order the fields are declared, so with several faults only the first
        // one's message appears.
        String str4 = this.sourceAppPackage;
        if (str4 != null && y7.m_2.F(str4)) {
            q0.s("sourceAppPackage must be null or non-blank");
            throw null;
        } else {
            String str5 = this.sourceAppLabelSnapshot;
            if (str5 != null && y7.m_2.F(str5)) {
                q0.s("sourceAppLabelSnapshot must be null or non-blank");
                throw null;
            } else {
                String str6 = this.originalUrl;
                if (str6 == null || y7.t_2.s(str6, "http://", true) || y7.t_2.s(this.originalUrl, "https://", true)) {
                    Long l2 = this.sourcePublishedAtEpochMillis;
                    // Zero is allowed; only a negative value such as -1 fails.
                    if (l2 == null || l2 >= 0) {
                        // With bit 16 set and i2 = 0 this check fails; the default of 1 always
                        // passes.
                        if (this.metadataVersion < 1) {
                            q0.s("metadataVersion must be positive");
                            throw null;
                        }
                        return;
                    } else {
                        q0.s("sourcePublishedAtEpochMillis must not be negative");
                        throw null;
                    }
                } else {
                    q0.s("originalUrl must use http or https");
                    throw null;
                }
            }
        }
    }

    /**
     * Here the bits of i mark arguments to replace with null, the reverse of the mask above: i = 4
     * nulls originalUrl and keeps the two other strings. The publish time is fixed at null and the
     * version at 1, so only the three string checks run.
     */
    public SourceMetadata(int i, String str, String str2, String str3) {
        if ((i & 1) != 0) {
            str = null;
        }
        if ((i & 2) != 0) {
            str2 = null;
        }
        if ((i & 4) != 0) {
            str3 = null;
        }
        this.sourceAppPackage = str;
        this.sourceAppLabelSnapshot = str2;
        this.originalUrl = str3;
        this.sourcePublishedAtEpochMillis = null;
        this.metadataVersion = 1;
        if (str != null && y7.m_2.F(str)) {
            q0.s("sourceAppPackage must be null or non-blank");
            throw null;
        } else if (str2 != null && y7.m_2.F(str2)) {
            q0.s("sourceAppLabelSnapshot must be null or non-blank");
            throw null;
        } else if (str3 != null && !y7.t_2.s(str3, "http://", true) && !y7.t_2.s(str3, "https://", true)) {
            q0.s("originalUrl must use http or https");
            throw null;
        }
    }

    public String toString() {
        return Outlines.startBuilder("SourceMetadata(sourceAppPackage=", sourceAppPackage, ", sourceAppLabelSnapshot=", sourceAppLabelSnapshot, ", originalUrl=")
                .append(originalUrl)
                .append(", sourcePublishedAtEpochMillis=")
                .append(sourcePublishedAtEpochMillis)
                .append(", metadataVersion=")
                .append(metadataVersion)
                .append(")")
                .toString();
    }

    public int hashCode() {
        int i = 0;
        // Each nullable field contributes 0 when null; fields are folded in declaration order with
        // multiplier 31.
        int hashCode = (sourceAppPackage == null ? 0 : sourceAppPackage.hashCode()) * 31;
        int hashCode2 = (hashCode + (sourceAppLabelSnapshot == null ? 0 : sourceAppLabelSnapshot.hashCode())) * 31;
        int hashCode3 = (hashCode2 + (originalUrl == null ? 0 : originalUrl.hashCode())) * 31;
        if (sourcePublishedAtEpochMillis != null) {
            i = sourcePublishedAtEpochMillis.hashCode();
        }
        return Integer.hashCode(metadataVersion) + ((i + hashCode3) * 31);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceMetadata)) {
            return false;
        }
        SourceMetadata sourceMetadata = (SourceMetadata) obj;
        if (!q7.k_2.b(sourceAppPackage, sourceMetadata.sourceAppPackage)) {
            return false;
        }
        if (!q7.k_2.b(sourceAppLabelSnapshot, sourceMetadata.sourceAppLabelSnapshot)) {
            return false;
        }
        if (!q7.k_2.b(originalUrl, sourceMetadata.originalUrl)) {
            return false;
        }
        return q7.k_2.b(sourcePublishedAtEpochMillis, sourceMetadata.sourcePublishedAtEpochMillis) && metadataVersion == sourceMetadata.metadataVersion;
    }
}
