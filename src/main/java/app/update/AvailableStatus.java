/*
 * Update status meaning a newer version was found, carrying its manifest. Equality, hash and text
 * all come from that manifest alone, which must be non-null for equals and hashCode to work.
 */
package app.update;

public final class AvailableStatus implements UpdateStatus {
    public final VersionManifest manifest;

    public AvailableStatus(VersionManifest manifest) {
        super();
        this.manifest = manifest;
    }

    @Override
    public final String toString() {
        return "Available(manifest=" + this.manifest + ")";
    }

    @Override
    public final int hashCode() {
        return this.manifest.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AvailableStatus)) return false;

        if (!this.manifest.equals(((AvailableStatus) other).manifest)) return false;
        return true;
    }
}
