package app.editor2;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import intrinsics.Intrinsics;

public final class SharePreviewCache {
    public SharePreviewKey lastKey;
    /**
     * Holds previews for one key only; a key change clears every target.
     */
    public final LinkedHashMap previews = new LinkedHashMap<>();

    /**
     * Returns the cached preview for the target, or null when the key changed or a staged file is gone.
     */
    public final ReadyState get(Context context, SharePreviewKey key, ShareMode target) {
        boolean sameKey = Intrinsics.areEqual(this.lastKey, key);
        LinkedHashMap previews = this.previews;
        if (!sameKey) {
            // The key is recorded even on a miss, so the next call with the same key keeps what is
            // stored later.
            this.lastKey = key;
            previews.clear();
        }
        ReadyState preview = (ReadyState) previews.get(target);
        if (preview == null) {
            return null;
        }
        File cacheDir = context.getCacheDir();
        File stagingDir = new File(cacheDir, "share-staging");
        ArrayList uris = preview.uris;
        if (!uris.isEmpty()) {
            int size = uris.size();
            int i = 0;
            while (i < size) {
                Object o = uris.get(i);
                i++;
                String lastPathSegment = ((Uri) o).getLastPathSegment();
                if (!new File(stagingDir, lastPathSegment).isFile()) {
                    previews.remove(target);
                    return null;
                }
            }
        }
        return preview;
    }

    /**
     * get under the name the editor's share preview reads it by: the ready preview cached for the
     * mode, or null.
     */
    public final EditorLoadState findPreview(Context context, SharePreviewKey key, ShareMode mode) {
        return get(context, key, mode);
    }

    /** get under the name the share preview's page loader (PageLoader) reads it by. */
    public final ReadyState lookup(Context context, SharePreviewKey key, ShareMode mode) {
        return get(context, key, mode);
    }

    /** The key the stored previews belong to (PageLoader stores a result only while it is still this key). */
    public final SharePreviewKey getKey() {
        return lastKey;
    }

    /** The stored previews by mode (PageLoader stores a finished render here). */
    public final java.util.Map getEntries() {
        return previews;
    }
}
