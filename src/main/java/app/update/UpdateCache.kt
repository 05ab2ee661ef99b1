/*
 * Keeps a disk copy of the update manifest fetched from the configured CDN URL and publishes the
 * resulting update decision as a state flow. refresh runs under the mutex: it reads the metadata
 * file and skips the network while the last check is under a day old. Otherwise it sends a
 * conditional GET with the stored ETag and maps the response to a private RefreshResult. A valid
 * body is written to direct.json and then direct.meta through synced temporary files and a move,
 * while a 304 or a failure falls back to the cached manifest.
 */
package app.update

import android.content.Context
import com.soltarex.app.BuildConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.nio.file.AtomicMoveNotSupportedException
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.util.Locale
import java.util.regex.Pattern

internal class UpdateCache(context: Context) {
    /**
     * 串行化同一进程内的刷新。
     */
    private val mutex = Mutex()

    /**
     * Starts as Idle; refresh sets Checking before a request, then Available, NoOp or Failed.
     */
    private val _state = MutableStateFlow<UpdateState>(UpdateState.Idle)

    private val cacheDir = File(context.filesDir, "update-cache")
    private val directFile = File(cacheDir, "direct.json")
    private val metaFile = File(cacheDir, "direct.meta")

    val state: StateFlow<UpdateState> = _state.asStateFlow()

    suspend fun refresh(force: Boolean) {
        mutex.withLock {
            val metadata = readMeta()
            val nowEpochMillis = System.currentTimeMillis()
            // Example: checked at T and now T + 23 h gives a difference under 86,400,000 ms, so
            // the cached manifest is republished with no request. If the cached body is missing or
            // unparsable, state is left unchanged. force skips this branch entirely.
            if (!force && metadata != null && nowEpochMillis - metadata.checkedAtEpochMillis < TtlMillis) {
                readDirectCache()?.let { publish(it) }
                return
            }

            _state.value = UpdateState.Checking
            when (
                val result =
                    withContext(Dispatchers.IO) {
                        val connection = URL(BuildConfig.UPDATE_CDN_LATEST_URL).openConnection() as HttpURLConnection
                        try {
                            // readMeta turns a blank second line into null, so the header is sent
                            // only when a non-blank ETag was stored.
                            metadata?.etag?.let { connection.setRequestProperty("If-None-Match", it) }
                            when (val code = connection.responseCode) {
                                HttpURLConnection.HTTP_NOT_MODIFIED -> NotModified
                                HttpURLConnection.HTTP_OK -> {
                                    val raw = readBody(connection)
                                    // A body that does not parse or fails a check is invalid, as in the older fetcher.
                                    val manifest = raw?.let { ManifestParser.parseManifest(it, trustedHosts()) }
                                    if (raw == null) {
                                        Failed("UPDATE_MANIFEST_TOO_LARGE")
                                    } else if (manifest == null) {
                                        Failed("UPDATE_RESPONSE_INVALID")
                                    } else {
                                        Valid(
                                            manifest = manifest,
                                            raw = raw,
                                            etag = connection.getHeaderField("ETag"),
                                        )
                                    }
                                }
                                else -> Failed("HTTP_$code")
                            }
                        } catch (_: IOException) {
                            // Only IOException is mapped here; other exception types are not
                            // caught in this block.
                            Failed("UPDATE_NETWORK_UNAVAILABLE")
                        } finally {
                            // Runs on every path, including failures thrown by responseCode or by
                            // reading the body.
                            connection.disconnect()
                        }
                    }
            ) {
                is Valid -> {
                    // Records the time the refresh started, not the time the write finished.
                    storeDirectCache(
                        checkedAtEpochMillis = nowEpochMillis,
                        raw = result.raw,
                        etag = result.etag,
                    )
                    publish(result.manifest)
                }
                NotModified -> {
                    val cached = readDirectCache()
                    if (cached == null) {
                        // Dropping the metadata makes the next refresh request the full body.
                        metaFile.delete()
                        _state.value = UpdateState.Failed("UPDATE_CACHE_MISSING")
                    } else {
                        // Keeps the previous ETag and renews the timestamp, so the one-day window
                        // restarts.
                        storeMeta(nowEpochMillis, metadata?.etag)
                        publish(cached)
                    }
                }
                is Failed -> {
                    // A stale cached manifest is preferred over an error, and metadata is not
                    // touched, so the next refresh tries the network again.
                    val cached = readDirectCache()
                    if (cached != null) {
                        publish(cached)
                    } else {
                        _state.value = UpdateState.Failed(result.code)
                    }
                }
            }
        }
    }

    /**
     * The body is moved into place before the metadata is written; if that move fails, the old
     * metadata still describes the old body.
     */
    private fun storeDirectCache(
        checkedAtEpochMillis: Long,
        raw: String,
        etag: String?,
    ) {
        cacheDir.mkdirs()
        // The temporary name is fixed; the mutex keeps writers in this process from colliding on
        // it.
        val temporary = File(cacheDir, "${directFile.name}.tmp")
        writeTextSynced(temporary, raw)
        if (!moveFile(temporary, directFile)) {
            temporary.delete()
            return
        }
        storeMeta(checkedAtEpochMillis, etag)
    }

    private fun storeMeta(
        checkedAtEpochMillis: Long,
        etag: String?,
    ) {
        cacheDir.mkdirs()
        val temporary = File(cacheDir, "${metaFile.name}.tmp")
        // First line holds the epoch millis and the second holds the ETag or nothing, which is
        // exactly the layout readMeta parses.
        writeTextSynced(temporary, "$checkedAtEpochMillis\n${etag.orEmpty()}")
        if (!moveFile(temporary, metaFile)) {
            temporary.delete()
        }
    }

    private fun publish(manifest: VersionManifest) {
        _state.value =
            if (manifest.latestVersionCode > BuildConfig.VERSION_CODE) {
                UpdateState.Available(manifest)
            } else {
                UpdateState.NoOp
            }
    }

    private fun readDirectCache(): VersionManifest? =
        runCatching {
            // Applies the same byte cap as the network read to the file's length in bytes.
            if (!directFile.isFile || directFile.length() > MaxManifestBytes.toLong()) {
                return@runCatching null
            }
            ManifestParser.parseManifest(directFile.readText(Charsets.UTF_8), trustedHosts())
        }.getOrNull()

    private fun readMeta(): CacheMetadata? =
        runCatching {
            // A missing file, an empty file (first() throws) or a non-numeric first line all give
            // null, so refresh treats the cache as never checked.
            val lines = metaFile.readLines(Charsets.UTF_8)
            CacheMetadata(
                checkedAtEpochMillis = lines.first().toLong(),
                etag = lines.getOrNull(1).orEmpty().ifBlank { null },
            )
        }.getOrNull()

    private fun writeTextSynced(
        file: File,
        text: String,
    ) {
        FileOutputStream(file).use { output ->
            output.write(text.toByteArray(Charsets.UTF_8))
            // Flushes the bytes to storage before the move makes the file visible under its final
            // name.
            output.fd.sync()
        }
    }

    private fun moveFile(
        source: File,
        target: File,
    ): Boolean =
        try {
            // Tries an atomic replace first. If the filesystem rejects atomic moves, it falls back
            // to a plain replacing move. Any other failure returns false, and the caller then
            // deletes the temporary file.
            Files.move(
                source.toPath(),
                target.toPath(),
                StandardCopyOption.ATOMIC_MOVE,
                StandardCopyOption.REPLACE_EXISTING,
            )
            true
        } catch (_: AtomicMoveNotSupportedException) {
            runCatching {
                Files.move(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING)
            }.isSuccess
        } catch (_: Exception) {
            false
        }

    /**
     * Outcome of the IO block; refresh's when handles all three cases.
     */
    private sealed interface RefreshResult

    private data object NotModified : RefreshResult

    private data class Valid(
        val manifest: VersionManifest,
        val raw: String,
        val etag: String?,
    ) : RefreshResult

    private data class Failed(
        val code: String,
    ) : RefreshResult

    /**
     * Parsed form of direct.meta.
     */
    private data class CacheMetadata(
        val checkedAtEpochMillis: Long,
        val etag: String?,
    )

    private companion object {
        /**
         * 86,400,000 ms, one day.
         */
        private const val TtlMillis = 24L * 60L * 60L * 1_000L
        /**
         * 65,536 bytes, enforced for both network bodies and the cached file.
         */
        private const val MaxManifestBytes = 64 * 1_024

        private val tokenPattern = Pattern.compile("^[A-Za-z0-9-]{2,35}$")

        /**
         * Reads the response body as UTF-8; returns null when it exceeds [MaxManifestBytes].
         */
        @JvmStatic
        fun readBody(connection: HttpURLConnection): String? {
            // An unknown length is reported as -1 and passes this check, so the loop below still
            // enforces the limit while reading.
            if (connection.contentLengthLong > MaxManifestBytes) {
                return null
            }
            val output = ByteArrayOutputStream()
            connection.inputStream.buffered().use { input ->
                val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) {
                        break
                    }
                    // Example: 60 KiB already buffered plus an 8 KiB read gives 68 KiB, which
                    // exceeds 64 KiB, so null is returned before writing the chunk.
                    if (output.size() + read > MaxManifestBytes) {
                        return null
                    }
                    output.write(buffer, 0, read)
                }
            }
            // Decoding happens only after all bytes are collected, so a multi-byte character split
            // across reads still decodes correctly.
            return output.toString(Charsets.UTF_8.name())
        }

        /**
         * Example: " A.test, ,b " becomes {"a.test", "b"}, since blank entries are dropped and
         * case is folded with the root locale.
         */
        @JvmStatic
        fun trustedHosts(): Set<String> =
            BuildConfig.UPDATE_TRUSTED_HOSTS
                .split(',')
                .map { it.trim().lowercase(Locale.ROOT) }
                .filter { it.isNotBlank() }
                .toSet()
    }
}
