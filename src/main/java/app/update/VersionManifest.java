/*
 * Immutable record of one validated release: version codes and name, minimum SDK, release time,
 * two mirror URLs, package size, SHA-256 digest and release notes by language tag. Equality covers
 * every stored field. hashCode and toString also fold in a fixed package name that is not stored
 * as a field.
 */
package app.update;

import collections.MapBuilder;

import runtime.Objects2;

import strings.ConcatUtil;

import support.StringHelpers;

public final class VersionManifest {
    public final int latestVersionCode;
    public final String latestVersionName;
    /**
     * When built by ManifestParser this is positive and never above latestVersionCode.
     */
    public final int minimumSupportedVersionCode;
    public final int minSdk;
    public final String releasedAt;
    public final String globalDownloadUrl;
    public final String chinaDownloadUrl;
    public final long packageSizeBytes;
    /**
     * When built by ManifestParser this is 64 lowercase hex digits.
     */
    public final String sha256;
    /**
     * Maps each release-note tag to its list of lines. ManifestParser guarantees 1 to 20 tags,
     * each with 1 to 20 non-blank lines, and always an "en" entry.
     */
    public final MapBuilder releaseNotes;

    /**
     * Stores its arguments as given, including the releaseNotes reference, and checks none of
     * them.
     */
    public VersionManifest(int latestVersionCode, String latestVersionName, int minimumSupportedVersionCode, int minSdk, String releasedAt, String globalDownloadUrl, String chinaDownloadUrl, long packageSizeBytes, String sha256, MapBuilder releaseNotes) {
        super();
        this.latestVersionCode = latestVersionCode;
        this.latestVersionName = latestVersionName;
        this.minimumSupportedVersionCode = minimumSupportedVersionCode;
        this.minSdk = minSdk;
        this.releasedAt = releasedAt;
        this.globalDownloadUrl = globalDownloadUrl;
        this.chinaDownloadUrl = chinaDownloadUrl;
        this.packageSizeBytes = packageSizeBytes;
        this.sha256 = sha256;
        this.releaseNotes = releaseNotes;
    }

    @Override
    public final String toString() {
        // The package name is written as a literal because no field holds it.
        StringBuilder builder = new StringBuilder("VersionManifest(packageName=com.exampleapp.app, latestVersionCode=");
        builder.append(this.latestVersionCode);
        builder.append(", latestVersionName=");
        builder.append(this.latestVersionName);
        builder.append(", minimumSupportedVersionCode=");
        builder.append(this.minimumSupportedVersionCode);
        builder.append(", minSdk=");
        builder.append(this.minSdk);
        builder.append(", releasedAt=");
        // appendPair writes releasedAt, the global URL's label, that URL and the china URL's
        // label, so the chain below resumes with the china URL value itself.
        StringHelpers.appendPair(builder, this.releasedAt, ", globalDownloadUrl=", this.globalDownloadUrl, ", chinaDownloadUrl=");
        return builder.append(this.chinaDownloadUrl).append(", packageSizeBytes=").append(this.packageSizeBytes)
                .append(", sha256=").append(this.sha256).append(", releaseNotes=").append(this.releaseNotes)
                .append(")").toString();
    }

    @Override
    public final int hashCode() {
        // The seed folds in the fixed package name.
        int _hash = ConcatUtil.hashString(StringHelpers.hashInt(this.latestVersionCode, -1649067170, 31), 31, this.latestVersionName);
        _hash = StringHelpers.hashInt(this.minimumSupportedVersionCode, _hash, 31);
        // Fields are folded in declaration order with multiplier 31. The releaseNotes hash is
        // added last.
        _hash = ConcatUtil.hashString(StringHelpers.hashLong(ConcatUtil.hashString(ConcatUtil.hashString(ConcatUtil.hashString(
                StringHelpers.hashInt(this.minSdk, _hash, 31), 31, this.releasedAt), 31, this.globalDownloadUrl), 31,
                this.chinaDownloadUrl), 31, this.packageSizeBytes), 31, this.sha256);
        return this.releaseNotes.hashCode() + _hash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VersionManifest)) return false;
        VersionManifest manifest = (VersionManifest) other;

        if (this.latestVersionCode != manifest.latestVersionCode) return false;
        if (!this.latestVersionName.equals(manifest.latestVersionName)) return false;
        if (this.minimumSupportedVersionCode != manifest.minimumSupportedVersionCode) return false;
        if (this.minSdk != manifest.minSdk) return false;
        // releasedAt is compared null-safely, while the other references are compared with equals
        // and so must be non-null.
        if (!Objects2.areEqual(this.releasedAt, manifest.releasedAt)) return false;
        if (!this.globalDownloadUrl.equals(manifest.globalDownloadUrl)) return false;
        if (!this.chinaDownloadUrl.equals(manifest.chinaDownloadUrl)) return false;
        if (this.packageSizeBytes != manifest.packageSizeBytes) return false;
        if (!this.sha256.equals(manifest.sha256)) return false;
        if (!this.releaseNotes.equals(manifest.releaseNotes)) return false;
        return true;
    }
}
