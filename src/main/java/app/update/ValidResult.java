/*
 * Successful manifest result: the parsed VersionManifest, the raw text it came from, and an entity
 * tag that may be null. All three take part in equality, hashing and toString.
 */
package app.update;

import runtime.Objects2;

import strings.ConcatUtil;

import support.StringHelpers;

public final class ValidResult implements ManifestResult {
    public final VersionManifest manifest;
    public final String raw;
    public final String etag;

    public ValidResult(VersionManifest manifest, String raw, String etag) {
        super();
        this.manifest = manifest;
        this.raw = raw;
        this.etag = etag;
    }

    @Override
    public final String toString() {
        return StringHelpers.closeWithString(new StringBuilder("Valid(manifest=").append(this.manifest)
                .append(", raw=").append(this.raw).append(", etag="), this.etag, ")");
    }

    @Override
    public final int hashCode() {
        // Folds in the manifest, then raw, then etag, each with multiplier 31. A null etag adds 0,
        // while manifest and raw must be non-null.
        int _hash = ConcatUtil.hashString(this.manifest.hashCode() * 31, 31, this.raw);
        String etag = this.etag;
        return _hash + (etag == null ? 0 : etag.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ValidResult)) return false;
        ValidResult result = (ValidResult) other;

        if (!this.manifest.equals(result.manifest)) return false;
        if (!this.raw.equals(result.raw)) return false;
        // The etag is compared null-safely, so two results without tags are equal when the rest
        // matches.
        if (!Objects2.areEqual(this.etag, result.etag)) return false;
        return true;
    }
}
