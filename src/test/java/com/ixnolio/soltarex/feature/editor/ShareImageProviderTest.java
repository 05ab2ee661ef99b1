/*
 * Checks that ShareImageProvider, registered under authority com.soltarex.app.share, serves files
 * staged in the cache's share-staging directory and refuses every other path. stage registers the
 * provider, writes one file and returns the resolver. Each test then asks that resolver for the
 * URI's type, stream and metadata cursor.
 */
package com.ixnolio.soltarex.feature.editor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import androidx.test.core.app.ApplicationProvider;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ShareImageProviderTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    private ContentResolver stage(String name, byte[] bytes) throws Exception {
        // Robolectric creates the provider and registers it with the test ContentResolver under
        // this authority.
        Robolectric.setupContentProvider(ShareImageProvider.class, "com.soltarex.app.share");
        File staging = new File(context.getCacheDir(), "share-staging");
        staging.mkdirs();
        Files.write(new File(staging, name).toPath(), bytes);
        return context.getContentResolver();
    }

    @Test
    public void servesAStagedShareImageByItsUri() throws Exception {
        // The four bytes make the expected size in the cursor 4L.
        byte[] png = {(byte) 0x89, 'P', 'N', 'G'};
        ContentResolver resolver = stage("share-ab12-3.png", png);
        Uri uri = Uri.parse("content://com.soltarex.app.share/share/share-ab12-3.png");
        assertEquals("image/png", resolver.getType(uri));
        try (InputStream in = resolver.openInputStream(uri)) {
            assertArrayEquals(png, in.readAllBytes());
        }
        try (Cursor cursor = resolver.query(uri, null, null, null, null)) {
            assertTrue(cursor.moveToFirst());
            // The cursor is read by index, so the order of its columns is part of what is checked:
            // the file name in column 0 and the byte size in column 1.
            assertEquals("share-ab12-3.png", cursor.getString(0));
            assertEquals(4L, cursor.getLong(1));
        }
    }

    @Test
    public void refusesEveryOtherPath() throws Exception {
        ContentResolver resolver = stage("share-ab12-3.png", new byte[]{1});
        // This file sits in the cache directory but outside share-staging. The "secret" paths
        // below must not reach it.
        new File(context.getCacheDir(), "secret.png").createNewFile();
        // The paths are a file outside staging, an encoded "../" traversal, a wrong first segment,
        // an unstaged name, and an extra trailing segment. Each must give a null type and a
        // FileNotFoundException on open.
        for (String path : new String[]{"share/secret.png", "share/..%2Fsecret.png", "other/share-ab12-3.png", "share/share-ab12-4.png", "share/share-ab12-3.png/x"}) {
            Uri uri = Uri.parse("content://com.soltarex.app.share/" + path);
            assertNull(path, resolver.getType(uri));
            assertThrows(path, FileNotFoundException.class, () -> resolver.openInputStream(uri));
        }
    }
}
