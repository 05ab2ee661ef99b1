/*
 * Stages images from content URIs into an app-private staging directory and checks them before
 * they are kept. importContent copies the stream into a .part file under stagingDir while hashing
 * and counting bytes. It then detects the format from the leading bytes with detectImageMimeType,
 * compares that with the caller's declared type, and reads only the bitmap bounds to enforce size
 * limits. A valid file comes back as a StagedImage inside a ReadyResult. Any failure deletes the
 * partial file and yields a RejectedResult. moveIntoPlace then moves a StagedImage's file to its
 * destination, and resolveSafeFile keeps relative paths inside the files directory.
 */
package app.content;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.glance.appwidget.protobuf.q0;
import r.z_2;
import app.chunked.CollectionUtils;
import app.db.ChangeCounter;
import app.document.ImportFailureReason;
import app.lang.Objects2;
import app.strings.Charsets;
import app.strings.StringUtils;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.AtomicMoveNotSupportedException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Locale;
import java.util.Set;

public final class AssetStore {
    /**
     * Compared byte for byte with bytes 0 to 7 of the file in detectImageMimeType.
     */
    public static final byte[] PNG_SIGNATURE = {-119, 80, 78, 71, 13, 10, 26, 10};
    /**
     * Brands accepted at bytes 8 to 11 after an ftyp box type; any brand outside this set makes
     * detection return null.
     */
    public static final Set<String> HEIF_BRANDS = CollectionUtils.setOf(new String[]{"heic", "heix", "hevc", "hevx", "mif1", "msf1"});

    public final Context context;
    /**
     * Holds the .part files written by importContent; it is created with mkdirs at the start of
     * each import.
     */
    public final File stagingDir;

    public AssetStore(Context context) {
        this.context = context;
        this.stagingDir = new File(context.getFilesDir(), "assets/staging");
    }

    /**
     * Identifies the format only from the leading bytes, ignoring the file name. One read call
     * fills at most 16 bytes, and each check runs only if its length guard is met, so a 5-byte
     * file can match JPEG but nothing else. Returns null when no signature matches.
     */
    public static String detectImageMimeType(File file) throws IOException {
        byte[] bArr = new byte[16];
        FileInputStream fileInputStream = new FileInputStream(file);
        int iRead;
        try {
            iRead = fileInputStream.read(bArr);
        } catch (Throwable th) {
            ChangeCounter.closeFinally(fileInputStream, th);
            throw th;
        }
        // An empty file makes read return -1, which fails every length guard below, so the result
        // is null.
        fileInputStream.close();
        // JPEG start-of-image marker
        if (iRead >= 3 && (bArr[0] & 255) == 255 && (bArr[1] & 255) == 216 && (bArr[2] & 255) == 255) {
            return "image/jpeg";
        }
        if (iRead >= 8 && Arrays.equals(CollectionUtils.copyOfRange(bArr, 0, 8), PNG_SIGNATURE)) {
            return "image/png";
        }
        // WebP needs RIFF at bytes 0 to 3 and WEBP at bytes 8 to 11; bytes 4 to 7 are not checked.
        if (iRead >= 12 && Objects2.areEqual(new String(CollectionUtils.copyOfRange(bArr, 0, 4), Charsets.UTF_8), "RIFF") && Objects2.areEqual(new String(CollectionUtils.copyOfRange(bArr, 8, 12), Charsets.UTF_8), "WEBP")) {
            return "image/webp";
        }
        // ISO base media file: "ftyp" box followed by a HEIF brand
        if (iRead < 12 || !Objects2.areEqual(new String(CollectionUtils.copyOfRange(bArr, 4, 8), Charsets.UTF_8), "ftyp") || !HEIF_BRANDS.contains(new String(CollectionUtils.copyOfRange(bArr, 8, 12), Charsets.UTF_8))) {
            // Reached when fewer than 12 bytes were read, when bytes 4 to 7 are not ftyp, or when
            // the brand is not listed.
            return null;
        }
        return "image/heif";
    }

    /**
     * Covers exactly the four types detectImageMimeType can return; note that image/jpeg maps to
     * jpg. Any other string goes to the default branch, which calls q0.g and then returns null. A
     * null argument throws NullPointerException from the string switch.
     */
    public static String extensionForMimeType(String str) {
        switch (str) {
            case "image/webp":
                return "webp";
            case "image/heif":
                return "heif";
            case "image/jpeg":
                return "jpg";
            case "image/png":
                return "png";
            default:
                q0.g("unsupported image type");
                return null;
        }
    }

    /**
     * Joins both parts without any checks, so ("abc", "png") gives assets/original/abc.png under
     * the files directory.
     */
    public final File originalFile(String str, String str2) {
        return new File(this.context.getFilesDir(), "assets/original/" + str + "." + str2);
    }

    // returns the file only when it resolves inside the app's files directory
    public final File resolveSafeFile(String str) {
        try {
            // Both paths are canonicalized before the prefix test, which resolves .. segments and
            // symlinks, so "../x" is rejected. Adding the separator stops a sibling directory such
            // as files2 from passing as files, and "." resolves to the directory itself and also
            // gives null.
            File canonicalFile = this.context.getFilesDir().getCanonicalFile();
            File canonicalFile2 = new File(canonicalFile, str).getCanonicalFile();
            String path = canonicalFile2.getPath();
            String path2 = canonicalFile.getPath();
            if (StringUtils.startsWith(path, path2 + File.separator, false)) {
                return canonicalFile2;
            }
            return null;
        } catch (Throwable th) {
            // An IOException from canonicalization reaches the caller unchecked instead of
            // becoming null.
            throw sneakyThrow(th);
        }
    }

    /**
     * Every failure returns false instead of throwing. If the destination already exists at the
     * check, the result is false. An atomic move is tried first, and a plain move is used only
     * when the file system rejects atomic moves.
     */
    public static boolean moveIntoPlace(StagedImage stagedImage, File file) {
        File file2 = stagedImage.stagingFile;
        File parentFile = file.getParentFile();
        if (parentFile != null) {
            // The mkdirs result is ignored; if the directory still can't be created, the move
            // below fails and returns false.
            parentFile.mkdirs();
        }
        if (file.exists()) {
            return false;
        }
        try {
            Files.move(file2.toPath(), file.toPath(), StandardCopyOption.ATOMIC_MOVE);
            return true;
        } catch (AtomicMoveNotSupportedException e) {
            try {
                Files.move(file2.toPath(), file.toPath());
                return true;
            } catch (Throwable th) {
                return false;
            }
        } catch (Exception e2) {
            return false;
        }
    }

    /**
     * str is the declared MIME type and may be null; str2 names the staging file as str2 plus
     * .part. The steps run in order: scheme check, staging directory, capped copy with hashing,
     * type detection, declared-type check, then bounds and pixel limits.
     */
    public final SaveResult importContent(Uri uri, String str, String str2) {
        // Only content: URIs are accepted; file: and every other scheme are rejected before
        // anything touches disk.
        if (!Objects2.areEqual(uri.getScheme(), "content")) {
            return new RejectedResult(ImportFailureReason.SOURCE_UNAVAILABLE);
        }
        File file = this.stagingDir;
        // mkdirs also returns false when the directory already exists, so success is judged with
        // isDirectory instead.
        file.mkdirs();
        if (!file.isDirectory()) {
            return new RejectedResult(ImportFailureReason.STORAGE_FAILURE);
        }
        // The same str2 always gives the same path, and FileOutputStream truncates it, so a repeat
        // import replaces the earlier staged bytes.
        File file2 = new File(file, str2.concat(".part"));
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            ContentResolver contentResolver = this.context.getContentResolver();
            InputStream inputStream = contentResolver.openInputStream(uri);
            if (inputStream == null) {
                return new RejectedResult(ImportFailureReason.SOURCE_UNAVAILABLE);
            }
            // Total bytes copied, reported as the StagedImage size.
            long j;
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(file2);
                try {
                    BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(fileOutputStream, 8192);
                    byte[] bArr = new byte[65536];
                    j = 0;
                    while (true) {
                        int i = inputStream.read(bArr);
                        if (i < 0) {
                            break;
                        }
                        j += (long) i;
                        // The cap of 52428800 bytes (50 × 1024 × 1024) is checked before the chunk
                        // is hashed or written. For example, a 65536-byte chunk taking the total
                        // from 52,400,000 to 52,465,536 aborts with TOO_LARGE, and that chunk
                        // never reaches the file.
                        if (j > 52428800) {
                            throw new StoreException(ImportFailureReason.TOO_LARGE);
                        }
                        messageDigest.update(bArr, 0, i);
                        bufferedOutputStream.write(bArr, 0, i);
                    }
                    bufferedOutputStream.flush();
                    // The descriptor is synced after the flush, so the bytes are on storage before
                    // the file is inspected below.
                    fileOutputStream.getFD().sync();
                } catch (Throwable th) {
                    ChangeCounter.closeFinally(fileOutputStream, th);
                    throw th;
                }
                fileOutputStream.close();
            } catch (Throwable th2) {
                ChangeCounter.closeFinally(inputStream, th2);
                throw th2;
            }
            inputStream.close();
            // Detection reads the staged file, not the source stream, so the type comes from the
            // bytes actually stored.
            String strDetectImageMimeType = detectImageMimeType(file2);
            if (strDetectImageMimeType == null) {
                throw new StoreException(ImportFailureReason.UNSUPPORTED_TYPE);
            }
            if (str != null) {
                // The declared type is lower-cased with Locale.ROOT and image/jpg becomes
                // image/jpeg, so a declared IMAGE/JPG matches a detected image/jpeg.
                String strLower = str.toLowerCase(Locale.ROOT);
                str = StringUtils.replace(strLower, "image/jpg", "image/jpeg");
            }
            // Only declared types that start with image/ are compared; a null type or one like
            // application/octet-stream skips the check, and the detected type wins.
            if (str != null && str.startsWith("image/") && !str.equals(strDetectImageMimeType)) {
                throw new StoreException(ImportFailureReason.TYPE_MISMATCH);
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            // A bounds-only decode fills outWidth and outHeight without allocating pixels; a file
            // that can't be decoded leaves them at or below zero.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(file2.getAbsolutePath(), options);
            int i2 = options.outWidth;
            if (i2 <= 0 || options.outHeight <= 0) {
                throw new StoreException(ImportFailureReason.DECODE_FAILED);
            }
            // Each side may be at most 16384 pixels.
            if (i2 > 16384 || options.outHeight > 16384) {
                throw new StoreException(ImportFailureReason.INVALID_DIMENSIONS);
            }
            // The product is computed in long to avoid int overflow. A 16384 × 16384 image
            // (268,435,456 pixels) passes the side check but fails this one, while 8000 × 6000
            // (48,000,000) passes.
            if (((long) i2) * ((long) options.outHeight) > 50000000) {
                throw new StoreException(ImportFailureReason.TOO_MANY_PIXELS);
            }
            // The digest covers exactly the written bytes, because update and write receive the
            // same chunk ranges; it is then joined into text by CollectionUtils.joinToString with
            // an empty separator.
            byte[] bArrDigest = messageDigest.digest();
            return new ReadyResult(new StagedImage(file2, strDetectImageMimeType, j, options.outWidth, options.outHeight, CollectionUtils.joinToString(bArrDigest, "", new z_2(12), 30), extensionForMimeType(strDetectImageMimeType)));
        } catch (StoreException e) {
            file2.delete();
            return new RejectedResult(e.failure);
        } catch (SecurityException e2) {
            file2.delete();
            return new RejectedResult(ImportFailureReason.SOURCE_UNAVAILABLE);
        } catch (Exception e3) {
            file2.delete();
            return new RejectedResult(ImportFailureReason.STORAGE_FAILURE);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
