/*
 * Builds file names and checks relative paths. buildFileName joins shortHash, a prefix of the
 * seed's SHA-256 digest, with an extension chosen from the MIME type. sanitizeName normalizes,
 * filters and collapses a name, prefixes "_" when its stem is a Windows reserved device name, and
 * then cuts it to code point and UTF-8 byte limits through BoundedCodePointAppender.
 * isSafeRelativePath runs string, regex, per-character and per-segment checks and returns false at
 * the first one that fails.
 */
package app.document;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class FileNameSanitizer {
    public static final Set INVALID_CHARACTERS;
    /**
     * Filled once in the static block below with CON, PRN, AUX and NUL, plus COM and LPT followed
     * by each number their ranges yield; sanitizeName looks up uppercased stems in it.
     */
    public static final d7.h_2 WINDOWS_RESERVED_NAMES;

    static {
        d7.h_2 set = new d7.h_2();
        set.addAll(s7.a_2.T(new String[]{"CON", "PRN", "AUX", "NUL"}));
        v7.b_2 comRange = new v7.d_2(1, 9, 1);
        ArrayList arrayList = new ArrayList(c7.n_2.t0(comRange, 10));
        Iterator iterator = comRange.iterator();
        while (true) {
            v7.c_2 rangeIterator = (v7.c_2) iterator;
            if (!rangeIterator.h) {
                break;
            }
            int number = rangeIterator.nextInt();
            String string = "COM" + number;
            arrayList.add(string);
        }
        set.addAll(arrayList);
        v7.b_2 lptRange = new v7.d_2(1, 9, 1);
        ArrayList lptNames = new ArrayList(c7.n_2.t0(lptRange, 10));
        Iterator iterator1 = lptRange.iterator();
        while (true) {
            v7.c_2 rangeIterator = (v7.c_2) iterator1;
            if (!rangeIterator.h) {
                break;
            }
            int number = rangeIterator.nextInt();
            String string2 = "LPT" + number;
            lptNames.add(string2);
        }
        set.addAll(lptNames);
        d7.h_2 reservedNames = f5.g0_2.j(set);
        WINDOWS_RESERVED_NAMES = reservedNames;
        Set invalidCharacters = c7.k_2.u0(new Character[]{'/', '\\', ':', '*', '?', '"', '<', '>', '|'});
        INVALID_CHARACTERS = invalidCharacters;
    }

    /**
     * Returns shortHash(seed), a dot and an extension. A null argument fails at getClass with
     * NullPointerException. For example, seed "x" with "IMAGE/PNG" is lowercased to image/png and
     * gives "<hash>.png".
     */
    public static String buildFileName(String seed, String mimeType) {
        seed.getClass();
        mimeType.getClass();
        String shortHash = shortHash(seed);
        Locale local = Locale.ROOT;
        local.getClass();
        // Locale.ROOT makes the lowercase mapping the same on every device locale, so "IMAGE/GIF"
        // still matches its case.
        String lowerType = mimeType.toLowerCase(local);
        lowerType.getClass();

        String extension;
        switch (lowerType) {
            case "image/jpeg":
                extension = "jpg";
                return shortHash + "." + extension;
            case "image/heic":
                extension = "heic";
                return shortHash + "." + extension;
            case "image/png":
                extension = "png";
                return shortHash + "." + extension;
            // HEIF input gets the same "heic" extension as HEIC.
            case "image/heif":
                extension = "heic";
                return shortHash + "." + extension;
            case "image/webp":
                extension = "webp";
                return shortHash + "." + extension;
            case "image/gif":
                extension = "gif";
                return shortHash + "." + extension;
            // Any other type, including an empty string, gets "bin".
            default:
                extension = "bin";
                return shortHash + "." + extension;
        }
    }

    /**
     * The order of steps matters. NFC comes first, so composed and decomposed forms filter and
     * count the same way. Filtering and whitespace collapsing come next, then the reserved-name
     * test on the cleaned candidate. The length cut comes last, so a "_" prefix counts against
     * both limits.
     */
    public static String sanitizeName(int maxCodePoints, int maxBytes, String name, String fallback) {
        String normalized = Normalizer.normalize(name, Normalizer.Form.NFC);
        StringBuilder stringBuilder = new StringBuilder("");
        // SanitizingCodePointConsumer receives each code point of the normalized name and writes
        // whatever it keeps into stringBuilder.
        normalized.codePoints().forEach(new SanitizingCodePointConsumer(stringBuilder));
        String filtered = stringBuilder.toString();
        Pattern whitespace = Pattern.compile("\\s+");
        whitespace.getClass();
        // Any run of whitespace, such as a tab followed by two spaces, becomes a single space.
        String collapsed = whitespace.matcher(filtered).replaceAll(" ");
        collapsed.getClass();
        String trimmed = y7.m_2.V(collapsed).toString();
        String candidate = y7.m_2.X(trimmed, '.', ' ');
        // When F holds for the cleaned candidate, fallback takes its place and still goes through
        // the reserved-name test and the length cut below.
        if (y7.m_2.F(candidate)) {
            candidate = fallback;
        }
        String stem = y7.m_2.T(candidate, '.');
        Locale locale = Locale.ROOT;
        locale.getClass();
        // Uppercasing with Locale.ROOT lets "con" or "Con" match the stored "CON".
        String upperStem = stem.toUpperCase(locale);
        upperStem.getClass();
        if (WINDOWS_RESERVED_NAMES.f.containsKey(upperStem)) {
            // The underscore is added before the cut, so it uses one code point and one byte of
            // the budget: with maxCodePoints 4 and a matching candidate "CON.txt", the appender
            // keeps only "_CON".
            String prefixed = "_".concat(candidate);
            StringBuilder stringBuilder2 = new StringBuilder("");
            q7.u_2 codePoints = new q7.u_2();
            q7.u_2 byteCount = new q7.u_2();
            prefixed.codePoints().forEach(new BoundedCodePointAppender(codePoints, maxCodePoints, byteCount, maxBytes, stringBuilder2));
            String truncated = stringBuilder2.toString();
            String stripped = y7.m_2.X(truncated, '.', ' ');
            String result;
            // Here fallback is returned as given, without the reserved-name test or any length
            // cut.
            if (y7.m_2.F(stripped)) {
                result = fallback;
            } else {
                result = stripped;
            }
            return result;
        }
        // This is the same cut as in the reserved branch, applied to the candidate without a
        // prefix.
        StringBuilder stringBuilder4 = new StringBuilder("");
        q7.u_2 codePoints = new q7.u_2();
        q7.u_2 byteCount = new q7.u_2();
        candidate.codePoints().forEach(new BoundedCodePointAppender(codePoints, maxCodePoints, byteCount, maxBytes, stringBuilder4));
        String truncated = stringBuilder4.toString();
        String stripped = y7.m_2.X(truncated, '.', ' ');
        String result;
        if (y7.m_2.F(stripped)) {
            result = fallback;
        } else {
            result = stripped;
        }
        return result;
    }

    /**
     * Hashes the UTF-8 bytes of seed with SHA-256 and joins the first six digest bytes with no
     * separator, each formatted by the r.z_2 transform. When F holds for seed, q0.s is called with
     * "Failed requirement." and null is returned after it. Any Throwable, such as
     * NoSuchAlgorithmException, is rethrown unchanged through sneakyThrow.
     */
    public static String shortHash(String seed) {
        try {
            seed.getClass();
            if (!y7.m_2.F(seed)) {
                MessageDigest digest = MessageDigest.getInstance("SHA-256");
                Charset charset = StandardCharsets.UTF_8;
                charset.getClass();
                byte[] input = seed.getBytes(charset);
                input.getClass();
                byte[] hash = digest.digest(input);
                hash.getClass();
                int length = hash.length;
                int index = 0;
                List prefix;
                ArrayList bytes;
                // A SHA-256 digest is 32 bytes long, so this branch runs, and the loop stops once
                // taken reaches 6.
                if (6 < length) {
                    // Only the first six digest bytes are kept.
                    bytes = new ArrayList(6);
                    prefix = bytes;
                    int hashLength = hash.length;
                    int taken = 0;
                    for (; index < hashLength; index++) {
                        bytes.add(Byte.valueOf(hash[index]));
                        if (++taken == 6) {
                            break;
                        }
                    }
                } else {
                    int hashLength = hash.length;
                    if (hashLength != 0) {
                        if (hashLength != 1) {
                            bytes = new ArrayList(hash.length);
                            prefix = bytes;
                            int count = hash.length;
                            for (; index < count; index++) {
                                bytes.add(Byte.valueOf(hash[index]));
                            }
                        } else {
                            prefix = s7.a_2.S(hash[0]);
                        }
                    } else {
                        prefix = c7.t_2.f;
                    }
                }
                return c7.m_2.I0(prefix, "", null, null, new r.z_2(12), 30);
            }
            androidx.glance.appwidget.protobuf.q0.s("Failed requirement.");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns false at the first failing check: F on the whole path, the Q checks with '/' and
     * '\\', a drive prefix, the w check with '\\', any control character, and then any segment for
     * which F holds or that is exactly "." or "..". If all of these pass, it returns true when z
     * holds for '/' or when w holds for '.' on the element J0 takes from segments.
     */
    public static boolean isSafeRelativePath(String path) {

        if (!y7.m_2.F(path) && !y7.m_2.Q(path, '/') && !y7.m_2.Q(path, '\\')) {
            // The anchored regex matches a letter and a colon at the very start, so "C:notes" and
            // "c:" fail here, while "notesC:" passes this check.
            Pattern drivePrefix = Pattern.compile("^[A-Za-z]:");
            drivePrefix.getClass();
            if (!drivePrefix.matcher(path).find() && !y7.m_2.w(path, '\\')) {
                for (int index = 0; index < path.length(); ++index) {
                    char ch = path.charAt(index);
                    // Rejects characters below U+0020, such as tab or newline, and U+007F (DEL).
                    if (ch < ' ' || ch == 0X7F)
                        return false;
                }
                boolean trailingSlash = y7.m_2.z(path, '/');
                List segments = y7.m_2.P(y7.m_2.N(path, "/"), new char[]{'/'}, 6);
                if (!segments.isEmpty())
                    for (String segment : (List<String>) segments)
                        if (y7.m_2.F(segment) || segment.equals(".") || segment.equals(".."))
                            return false;
                return trailingSlash || y7.m_2.w((CharSequence) c7.m_2.J0(segments), '.');
            }
        }
        return false;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast is unchecked and raises no ClassCastException, so the
        // throwable leaves with its own type; the RuntimeException return type lets callers write
        // throw sneakyThrow(x), even though this line always throws.
        throw (T) thrown;
    }

}
