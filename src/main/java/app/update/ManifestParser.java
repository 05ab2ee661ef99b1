/*
 * Checks a downloaded JSON version manifest and turns it into a VersionManifest. parseManifest
 * decodes the text, then checks identity fields, version codes, size, digest, mirror URLs and
 * release notes in that order, using the required-field helpers and the URL check. It returns null
 * at the first rule that fails. Every exception raised along the way (bad JSON, an absent key, a
 * non-integer, a bad timestamp) is caught and also becomes null, so callers only ever see a
 * manifest or null.
 */
package app.update;

import java.net.URI;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import collect.CollectionSizes;
import app.chunked.CollectionUtil;
import app.chunked.MapLookup;

import collections.MapBuilder;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import json.JsonOptions;
import json.JsonParser;
import kotlinx.serialization.json.JsonPrimitive;
import json.JsonUtil;
import kotlinx.serialization.json.JsonElement;

import jsondescriptors.JsonNames;

import kotlinx.serialization.json.internal.JsonException;

import result.FailureResult;

import runtime.Objects2;

import text.BlankChecks;
import text.RegexMatcher;
import text.StringUtils;

public abstract class ManifestParser {
    /**
     * Release-note tags must be 2 to 35 ASCII letters, digits or hyphens, for example "en" or
     * "pt-BR".
     */
    public static final RegexMatcher TAG_PATTERN = new RegexMatcher("^[A-Za-z0-9-]{2,35}$");
    /**
     * Exactly 64 lowercase hex digits. Input is lowercased before matching, so a digest written in
     * uppercase still passes and is stored lowercase.
     */
    public static final RegexMatcher SHA256_PATTERN = new RegexMatcher("^[0-9a-f]{64}$");

    /**
     * Accepts only https URLs without user info or fragment, on an allowed host, pointing to an .apk file.
     */
    public static final boolean isAllowedDownloadUrl(String value, Set allowedDownloadHosts) {
        // Any exception, such as a URISyntaxException on a malformed string, is wrapped and read
        // as false instead of propagating.
        Object outcome;
        try {
            URI uri = new URI(value);
            boolean allowed;
            if (Objects2.areEqual(uri.getScheme(), "https") && uri.getUserInfo() == null && uri.getFragment() == null) {
                String host = uri.getHost();
                // The host is lowercased with the root locale before the lookup, so
                // allowedDownloadHosts must hold lowercase names to match. A URI without a host
                // yields null here.
                String lowerHost = host != null ? host.toLowerCase(Locale.ROOT) : null;
                if (CollectionUtil.contains((Iterable) allowedDownloadHosts, lowerHost)) {
                    String path = uri.getPath();
                    allowed = path != null && StringUtils.endsWith(path, ".apk", true);
                } else {
                    allowed = false;
                }
            } else {
                allowed = false;
            }
            outcome = allowed;
        } catch (Throwable e) {
            outcome = new FailureResult(e);
        }
        return (Boolean) (outcome instanceof FailureResult ? Boolean.FALSE : outcome);
    }

    /**
     * Parses and validates a version manifest; returns null when anything is missing or invalid.
     */
    public static final VersionManifest parseManifest(String raw, Set allowedDownloadHosts) {
        Object outcome;
        try {
            JsonParser parser = JsonParser.DEFAULT;
            JsonElement element = (JsonElement) parser.decode(raw, JsonOptions.DESERIALIZER);
            JsonNames descriptor = JsonUtil.DESCRIPTOR;
            JsonObject root = element instanceof JsonObject ? (JsonObject) element : null;
            if (root == null) {
                JsonUtil.failType(element, "JsonObject");
                throw null;
            }

            // Identity fields must equal fixed values exactly: schema version 2 and the expected
            // product, platform, channel and package name. A different value returns null
            // directly.
            if (getRequiredInt(root, "schemaVersion") != 2
                    || !Objects2.areEqual(getRequiredString(root, "product"), "exampleapp")
                    || !Objects2.areEqual(getRequiredString(root, "platform"), "android")
                    || !Objects2.areEqual(getRequiredString(root, "channel"), "direct")
                    || !Objects2.areEqual(getRequiredString(root, "packageName"), "com.exampleapp.app")) {
                return null;
            }

            int latestVersionCode = getRequiredInt(root, "latestVersionCode");
            if (latestVersionCode <= 0) return null;
            int minimumSupportedVersionCode = getRequiredInt(root, "minimumSupportedVersionCode");
            if (minimumSupportedVersionCode <= 0) return null;
            // For example, a latest code of 120 with a minimum of 100 passes, while a minimum of
            // 130 returns null.
            if (minimumSupportedVersionCode > latestVersionCode) return null;

            String latestVersionName = getRequiredString(root, "latestVersionName");
            if (BlankChecks.isBlank(latestVersionName)) return null;
            int minSdk = getRequiredInt(root, "minSdk");
            if (minSdk <= 0) return null;
            String releasedAt = getRequiredString(root, "releasedAt");
            // The parsed Instant is discarded; this line only rejects an unparseable timestamp, by
            // throwing. The original string is kept unchanged in the manifest.
            Instant.parse(releasedAt);

            // sizeBytes is read as a long rather than through getRequiredInt, so sizes beyond the
            // int range are accepted. A non-integer throws and so yields null; zero or a negative
            // size returns null.
            JsonPrimitive sizePrimitive = JsonUtil.primitive((JsonElement) MapLookup.require("sizeBytes", root));
            Long sizeBytes = null;
            try {
                sizeBytes = JsonUtil.longValue(sizePrimitive);
            } catch (JsonException ignored) {
            }
            if (sizeBytes == null) {
                throw new IllegalStateException("sizeBytes must be an integer");
            }
            if (sizeBytes.longValue() <= 0L) return null;
            long packageSizeBytes = sizeBytes;

            String sha256 = getRequiredString(root, "sha256").toLowerCase(Locale.ROOT);
            if (!SHA256_PATTERN.matches(sha256)) return null;

            Object downloadsValue = root.get("downloads");
            JsonObject downloads = downloadsValue instanceof JsonObject ? (JsonObject) downloadsValue : null;
            // A downloads value that is absent or is not a JSON object returns null rather than
            // throwing.
            if (downloads == null) return null;
            // Each mirror URL must pass the https, host and .apk rules on its own before the two
            // hosts are compared.
            String globalDownloadUrl = getRequiredString(downloads, "global");
            if (!isAllowedDownloadUrl(globalDownloadUrl, allowedDownloadHosts)) return null;
            String chinaDownloadUrl = getRequiredString(downloads, "cn");
            if (!isAllowedDownloadUrl(chinaDownloadUrl, allowedDownloadHosts)) return null;
            // Both mirrors must live on different hosts.
            if (StringUtils.sameText(new URI(globalDownloadUrl).getHost(), new URI(chinaDownloadUrl).getHost())) return null;

            Object notesValue = root.get("releaseNotes");
            JsonObject notes = notesValue instanceof JsonObject ? (JsonObject) notesValue : null;
            if (notes == null) return null;
            int tagCount = notes.size();
            // There must be 1 to 20 tags, so an empty notes object or one with 21 tags returns
            // null.
            if (tagCount < 1 || tagCount > 20) return null;

            MapBuilder builder = new MapBuilder();
            for (Map.Entry entry : notes.entrySet()) {
                String tag = (String) entry.getKey();
                JsonElement value = (JsonElement) entry.getValue();
                if (!TAG_PATTERN.matches(tag)) return null;
                JsonArray items = value instanceof JsonArray ? (JsonArray) value : null;
                if (items == null) return null;
                int itemCount = items.size();
                // Each tag likewise needs 1 to 20 lines.
                if (itemCount < 1 || itemCount > 20) return null;
                ArrayList lines = new ArrayList<>(CollectionSizes.sizeOrDefault(items, 10));
                for (JsonElement item : (List<JsonElement>) items) {
                    JsonPrimitive primitive = JsonUtil.primitive(item);
                    String line = primitive instanceof JsonNull ? null : primitive.getContent();
                    if (line == null) return null;
                    // Length is counted in code points, not chars, so a line of 200 emoji passes
                    // even though its length() is 400.
                    if (BlankChecks.isBlank(line) || line.codePointCount(0, line.length()) > 200) return null;
                    lines.add(line);
                }
                builder.put(tag, lines);
            }
            MapBuilder releaseNotes = builder.build();
            // English notes are mandatory: a manifest whose notes lack an "en" tag returns null
            // even if the other tags are valid.
            Collection englishNotes = (Collection) releaseNotes.get("en");
            if (englishNotes == null || englishNotes.isEmpty()) return null;

            outcome = new VersionManifest(latestVersionCode, latestVersionName, minimumSupportedVersionCode, minSdk,
                    releasedAt, globalDownloadUrl, chinaDownloadUrl, packageSizeBytes, sha256, releaseNotes);
        } catch (Throwable e) {
            outcome = new FailureResult(e);
        }
        return (VersionManifest) (outcome instanceof FailureResult ? null : outcome);
    }

    /**
     * Reads a required field as a JSON integer that fits in an int; anything else throws
     * IllegalStateException. For example, 3000000000 fits a long but fails the range check, so it
     * throws "<name> must be an integer".
     */
    public static final int getRequiredInt(JsonObject obj, String name) {
        JsonPrimitive primitive = JsonUtil.primitive((JsonElement) MapLookup.require(name, obj));
        Integer value = null;
        Long longValue = null;
        try {
            longValue = JsonUtil.longValue(primitive);
        } catch (JsonException ignored) {
        }
        if (longValue != null) {
            long number = longValue;
            if (-2147483648L <= number && number <= 2147483647L) {
                value = (int) number;
            }
        }
        if (value == null) {
            throw new IllegalStateException(name.concat(" must be an integer"));
        }
        return value;
    }

    /**
     * Returns the primitive's content text without further checks. A field that MapLookup.require
     * cannot supply ends in an exception.
     */
    public static final String getRequiredString(JsonObject obj, String name) {
        return JsonUtil.primitive((JsonElement) MapLookup.require(name, obj)).getContent();
    }
}
