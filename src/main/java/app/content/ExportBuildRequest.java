/*
 * Immutable bundle of the inputs for building one export: an id, a document snapshot, the list of
 * asset sources and the directory to write into, plus a cancellation value. The constructor takes
 * no cancellation argument, so each request built here starts with
 * CancellationDefaults.CANCELLATION_REQUEST_NOT_SET. Equality, hashing and toString cover all five
 * fields.
 */
package app.content;

import app.document.OpenExportSnapshot;
import app.util.Objects2;
import java.io.File;
import java.util.ArrayList;

public final class ExportBuildRequest {
    public final ArrayList assetSources;
    public final androidx.glance.appwidget.protobuf.q0 cancellation;
    public final String exportId;
    public final File outputDirectory;
    public final OpenExportSnapshot snapshot;

    public ExportBuildRequest(String exportId, OpenExportSnapshot snapshot, ArrayList assetSources, File outputDirectory) {
        // Cancellation comes from this shared default rather than a parameter, so two requests
        // built from equal inputs also hold the same cancellation value and compare equal.
        androidx.glance.appwidget.protobuf.q0 CANCELLATION_REQUEST_NOT_SET = CancellationDefaults.CANCELLATION_REQUEST_NOT_SET;
        this.exportId = exportId;
        this.snapshot = snapshot;
        this.assetSources = assetSources;
        this.outputDirectory = outputDirectory;
        this.cancellation = CANCELLATION_REQUEST_NOT_SET;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof ExportBuildRequest) && Objects2.equal(this.exportId, ((ExportBuildRequest) other).exportId) && Objects2.equal(this.snapshot, ((ExportBuildRequest) other).snapshot) && Objects2.equal(this.assetSources, ((ExportBuildRequest) other).assetSources) && Objects2.equal(this.outputDirectory, ((ExportBuildRequest) other).outputDirectory) && Objects2.equal(this.cancellation, ((ExportBuildRequest) other).cancellation);
        }
        return true;
    }

    public final int hashCode() {
        // Nests the fields in constructor order with multiplier 31, exportId innermost and
        // cancellation added last, calling hashCode on each field directly.
        return this.cancellation.hashCode() + ((this.outputDirectory.hashCode() + ((this.assetSources.hashCode() + ((this.snapshot.hashCode() + (this.exportId.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    /**
     * Copies each field to a local, then appends them in order under the OpenExportBuildRequest
     * label.
     */
    public final String toString() {
        String exportId = this.exportId;
        OpenExportSnapshot snapshot = this.snapshot;
        ArrayList assetSources = this.assetSources;
        File outputDirectory = this.outputDirectory;
        androidx.glance.appwidget.protobuf.q0 cancellation = this.cancellation;
        StringBuilder sb = new StringBuilder("OpenExportBuildRequest(exportId=");
        sb.append(exportId);
        sb.append(", snapshot=");
        sb.append(snapshot);
        sb.append(", assetSources=");
        sb.append(assetSources);
        sb.append(", outputDirectory=");
        sb.append(outputDirectory);
        sb.append(", cancellation=");
        sb.append(cancellation);
        sb.append(")");
        return sb.toString();
    }
}
