/*
 * Serves staged PNG share images read-only through a content provider. Every entry point first
 * resolves the URI with getShareFile, which checks the authority, path shape and file name and
 * confines the result to the share-staging cache directory. query then reports name and size,
 * getType reports image/png, and openFile opens the file for reading. Insert, delete and update
 * change nothing.
 */
package com.ixnolio.soltarex.feature.editor;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;

import androidx.glance.appwidget.protobuf.q0;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;

import runtime.Objects2;

import text.RegexFilter;

public final class ShareImageProvider extends ContentProvider {

    /**
     * Accepts names such as share-3f9a-12.png: hex digits and dashes, a dash, a decimal number,
     * then .png; a name with a slash or dot-dot cannot match.
     */
    public static final RegexFilter SHARE_NAME_PATTERN = new RegexFilter("^share-[a-f0-9-]+-[0-9]+\\.png$");

    @Override public final boolean onCreate() { return true; }

    @Override
    public final Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        var file = getShareFile(uri);
        if (file == null) return null;
        // Without a projection both openable columns are returned; any other requested column gets
        // null in the single row.
        var columns = projection != null ? projection : new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE};
        var cursor = new MatrixCursor(columns);
        var row = new ArrayList<Object>(columns.length);
        for (var column : columns)
            row.add(Objects2.equal(column, OpenableColumns.DISPLAY_NAME) ? file.getName()
                : Objects2.equal(column, OpenableColumns.SIZE) ? Long.valueOf(file.length()) : null);
        cursor.addRow(row);
        return cursor;
    }

    @Override
    public final String getType(Uri uri) { return getShareFile(uri) != null ? "image/png" : null; }

    @Override
    public final ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // Only mode r opens the file; a URI that does not resolve gives FileNotFoundException.
        if (mode.equals("r")) {
            var file = getShareFile(uri);
            if (file == null) throw new FileNotFoundException();
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        }
        q0.s("Share images are read-only");
        return null;
    }

    @Override public final Uri insert(Uri uri, ContentValues values) { return null; }
    @Override public final int delete(Uri uri, String selection, String[] selectionArgs) { return 0; }
    @Override public final int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) { return 0; }

    /** Resolves a share URI to a staged PNG, refusing anything outside the staging directory. */
    public final File getShareFile(Uri uri) {
        try {
            var context = getContext();
            // The authority must be the package name plus .share and the path exactly
            // share/<name>; anything else yields null.
            if (context == null
                    || !Objects2.equal(uri.getAuthority(), context.getPackageName() + ".share")
                    || uri.getPathSegments().size() != 2
                    || !Objects2.equal(uri.getPathSegments().get(0), "share")) return null;
            var name = uri.getPathSegments().get(1);
            if (!SHARE_NAME_PATTERN.matches(name)) return null;
            var base = new File(context.getCacheDir(), "share-staging");
            var canonicalBase = base.getCanonicalFile();
            // Both paths are canonicalised so symlinks and relative parts resolve before the
            // parent comparison, which keeps a name from reaching outside the staging directory;
            // the target must also be an existing regular file.
            var file = new File(canonicalBase, name).getCanonicalFile();
            return Objects2.equal(file.getParentFile(), canonicalBase) && file.isFile() ? file : null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * T is inferred as an unchecked type at the call site, so a checked Throwable such as an
     * IOException from getCanonicalFile is thrown as is without being declared.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
