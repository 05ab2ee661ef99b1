/*
 * Records when an update check ran, as epoch milliseconds, together with the server's entity tag,
 * which may be null. Two instances are equal only when both values match.
 */
package app.update;

import runtime.Objects2;

public final class CacheMetadata {
    public final long checkedAtEpochMillis;
    public final String etag;

    public CacheMetadata(long checkedAtEpochMillis, String etag) {
        this.checkedAtEpochMillis = checkedAtEpochMillis;
        this.etag = etag;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CacheMetadata)) {
            return false;
        }
        CacheMetadata metadata = (CacheMetadata) other;
        if (checkedAtEpochMillis != metadata.checkedAtEpochMillis) {
            return false;
        }
        if (!Objects2.areEqual(etag, metadata.etag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the time's hash plus the etag's hash, with a null etag counting as
        // 0. For example, time 0 with a null etag gives 0.
        int hash = Long.hashCode(checkedAtEpochMillis) * 31;
        String etag = this.etag;
        return hash + (etag == null ? 0 : etag.hashCode());
    }

    @Override
    public final String toString() {
        return "CacheMetadata(checkedAtEpochMillis=" + checkedAtEpochMillis + ", etag=" + etag + ")";
    }
}
