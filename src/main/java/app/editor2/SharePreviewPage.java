/*
 * Value holding a page's Uri, which may be null, together with its height. equals, hashCode and
 * toString all use both fields.
 */
package app.editor2;

import android.net.Uri;

import app.intrinsics.Objects2;

public final class SharePreviewPage {
    public final int height;
    public final Uri uri;

    /**
     * The constructor takes the uri first and the height second.
     */
    public SharePreviewPage(Uri uri, int i) {
        this.uri = uri;
        this.height = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SharePreviewPage)) {
            return false;
        }
        SharePreviewPage sharePreviewPage = (SharePreviewPage) obj;
        if (!Objects2.equal(this.uri, sharePreviewPage.uri)) {
            return false;
        }
        return this.height == sharePreviewPage.height;
    }

    @Override
    public final int hashCode() {
        Uri uri = this.uri;
        // The hash is the uri hash times 31 plus the height. For example, a null uri with height
        // 300 gives 0 * 31 + 300 = 300.
        return Integer.hashCode(this.height) + ((uri == null ? 0 : uri.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "SharePreviewPage(uri=" + this.uri + ", height=" + this.height + ")";
    }
}
