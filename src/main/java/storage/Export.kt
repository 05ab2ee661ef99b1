package storage

import android.content.ContentResolver
import android.net.Uri
import android.provider.DocumentsContract
import android.provider.OpenableColumns
import app.content.ContentMarker
import app.content.CopySuccess
import app.content.ExportAssetSource
import app.content.ExportBuildRequest
import app.content.ExportFailureCode
import app.content.ExportReadyState
import app.content.ExportSession
import app.content.ExportState
import app.content.FailedWithError
import app.content.FailureInfo
import app.content.FailureResult
import app.content.ImportResult
import app.content.InvalidCode
import app.content.LocalImportFailure
import app.content.ManualRemovalRequired
import app.content.MigrationOutcome
import app.content.MigrationState
import app.content.OpenExportDestinationHandle
import app.content.PackageValidationError
import app.content.PackageValidity
import app.content.RenamedIncompleteFile
import app.content.SuccessResult
import app.content.VaultRepository
import app.document.Destination
import app.document.ExportDefaults
import app.document.FileNameSanitizer
import app.document.FolderPrefixes
import app.document.OpenExportAssetMetadata
import app.document.OpenExportAssetSnapshot
import app.document.OpenExportContentMetadata
import app.document.OpenExportContentSnapshot
import app.document.OpenExportEntryDigest
import app.document.OpenExportFolderMetadata
import app.document.OpenExportManifest
import app.document.OpenExportMetadata
import app.document.OpenExportSnapshot
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.security.MessageDigest
import java.time.Instant
import java.util.Locale
import java.util.zip.CRC32
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream

// The names the export orchestration (app/i2/a3_2.kt) gives the export model of app.content, and
// the builder and writer it calls.

/** The content repository, which opens export sessions (loadExport). */
typealias Repository = VaultRepository

/** What loadExport ends in. */
typealias ExportLoadResult = MigrationState
typealias ExportLoadSuccess = ExportReadyState
typealias ExportLoadFailure = FailedWithError

val ExportReadyState.data: ExportSession get() = export

/** An open export session: the snapshot (catalog) and the asset files it packs (attachments). */
typealias ExportData = ExportSession

val ExportSession.catalog: OpenExportSnapshot get() = snapshot

@Suppress("UNCHECKED_CAST")
val ExportSession.attachments: ArrayList<ExportAssetSource> get() = entries as ArrayList<ExportAssetSource>

typealias ExportRequest = ExportBuildRequest

/** What building a package ends in: BuiltExport (SuccessResult) or FailureResult. */
typealias BuildResult = ExportState
typealias BuiltExport = SuccessResult

/** How many notes (entries) and images (files) a package holds. */
class ExportCounts(val entries: Int, val files: Int)

val SuccessResult.counts: ExportCounts get() = ExportCounts(manifest.contentCount, manifest.assetCount)
val SuccessResult.file: File get() = packageFile
val SuccessResult.size: Long get() = packageSizeBytes

/** What copying a package to the chosen document ends in: WriteSuccess or WriteFailure. */
typealias WriteResult = ImportResult
typealias WriteSuccess = CopySuccess
typealias WriteFailure = FailureInfo

/** What became of the chosen document after a failed copy. */
typealias WriteError = MigrationOutcome

val FailureInfo.error: MigrationOutcome get() = cleanup

/** The partial document could be neither removed nor renamed: [detail] is left to remove by hand. */
typealias WriteFailed = ManualRemovalRequired

val ManualRemovalRequired.detail: String get() = residualFileName

/** The partial document could not be removed and was renamed to [detail]. */
typealias WriteRejected = RenamedIncompleteFile

val RenamedIncompleteFile.detail: String get() = residualFileName

/** Nothing was written; the chosen document is left as it came, for the caller to release. */
object WriteAborted : MigrationOutcome {
    override fun toString() = "Aborted"
}

/** The partial document was removed. */
object WriteCleanedUp : MigrationOutcome {
    override fun toString() = "Removed"
}

private const val MANIFEST = "manifest.json"
private const val METADATA = "metadata.json"
private const val README = "README.md"

private fun hex(bytes: ByteArray): String = bytes.joinToString("") { "%02x".format(it) }

/**
 * Copies [input] to [output] (when given) and measures it: size, CRC-32 and SHA-256 as the
 * manifest lists them for [path].
 */
private fun digest(path: String, input: InputStream, output: OutputStream?): OpenExportEntryDigest {
    val crc = CRC32()
    val sha = MessageDigest.getInstance("SHA-256")
    val buffer = ByteArray(64 * 1024)
    var size = 0L
    while (true) {
        val read = input.read(buffer)
        if (read < 0) break
        crc.update(buffer, 0, read)
        sha.update(buffer, 0, read)
        output?.write(buffer, 0, read)
        size += read
    }
    return OpenExportEntryDigest(path, size, crc.value, hex(sha.digest()))
}

/**
 * The payload digest of a manifest: SHA-256 over one line "sha256 size path" per entry, in path
 * order, so it covers the bytes of every entry and the set of their names.
 */
private fun payloadSha256(entries: List<OpenExportEntryDigest>): String {
    val sha = MessageDigest.getInstance("SHA-256")
    entries.sortedBy { it.path }.forEach { sha.update("${it.sha256} ${it.sizeBytes} ${it.path}\n".toByteArray(Charsets.UTF_8)) }
    return hex(sha.digest())
}

private fun sha256(file: File): String = FileInputStream(file).use { digest(file.name, it, null).sha256 }

/**
 * Reads a package back and checks it against its manifest: safe and unique paths, the manifest,
 * metadata and README present, the manifest readable, its entries the package's entries with their
 * digests, and the payload digest. Valid(packageSha256 of the file) or Invalid(code).
 */
fun validatePackage(file: File): ContentMarker {
    val found = LinkedHashMap<String, OpenExportEntryDigest>()
    var manifestText: String? = null
    try {
        ZipInputStream(FileInputStream(file).buffered()).use { zip ->
            while (true) {
                val entry = zip.nextEntry ?: break
                val name = entry.name
                val placed = name in setOf(MANIFEST, METADATA, README) ||
                    FolderPrefixes.folderPrefixes.any { name.startsWith(it as String) }
                if (entry.isDirectory || !placed || !FileNameSanitizer.isSafeRelativePath(name) ||
                    name in found || (name == MANIFEST && manifestText != null)
                ) {
                    return InvalidCode(PackageValidationError.UNSAFE_OR_DUPLICATE_PATH)
                }
                if (name == MANIFEST) {
                    manifestText = zip.readBytes().toString(Charsets.UTF_8)
                } else {
                    found[name] = digest(name, zip, null)
                }
            }
        }
    } catch (exception: IOException) {
        return InvalidCode(PackageValidationError.ZIP_UNREADABLE)
    }
    val text = manifestText
    if (text == null || METADATA !in found || README !in found) {
        return InvalidCode(PackageValidationError.REQUIRED_ENTRY_MISSING)
    }
    val manifest = try {
        ExportDefaults.defaultPolicy.a(text, OpenExportManifest.Companion.serializer()) as OpenExportManifest
    } catch (exception: Exception) {
        return InvalidCode(PackageValidationError.MANIFEST_INVALID)
    }
    @Suppress("UNCHECKED_CAST")
    val listed = manifest.entries as List<OpenExportEntryDigest>
    if (listed.size != found.size || listed.map { it.path }.toSet() != found.keys) {
        return InvalidCode(PackageValidationError.ENTRY_SET_MISMATCH)
    }
    if (listed.any { it != found[it.path] }) {
        return InvalidCode(PackageValidationError.ENTRY_DIGEST_MISMATCH)
    }
    if (manifest.payloadSha256 != payloadSha256(listed) || manifest.payloadBytes != listed.sumOf { it.sizeBytes }) {
        return InvalidCode(PackageValidationError.PAYLOAD_DIGEST_MISMATCH)
    }
    return PackageValidity(sha256(file))
}

/** Builds the "open export" ZIP of a snapshot in the request's output directory. */
object ExportBuilder {
    /** Names are cut to this many code points and UTF-8 bytes. */
    private const val NAME_CODE_POINTS = 80
    private const val NAME_BYTES = 200

    private class Stop(val code: ExportFailureCode) : Exception()

    /**
     * Writes README.md, every asset under assets/, every note as Markdown under inbox/ or
     * library/ and its folders, metadata.json and manifest.json (the digest of every other entry)
     * into a partial file, checks the package it made, and renames it to
     * Soltarex-export-<exported millis>.zip. A failure removes the partial file and reports
     * whether that worked.
     */
    fun build(request: ExportRequest): BuildResult {
        val started = System.currentTimeMillis()
        val snapshot = request.snapshot
        @Suppress("UNCHECKED_CAST")
        val contents = snapshot.contents as List<OpenExportContentSnapshot>
        @Suppress("UNCHECKED_CAST")
        val assets = snapshot.assets as List<OpenExportAssetSnapshot>
        @Suppress("UNCHECKED_CAST")
        val sources = (request.assetSources as List<ExportAssetSource>).associateBy { it.assetId }
        // A request refused before anything is written leaves no partial file behind.
        if (request.exportId.isBlank() || sources.size != request.assetSources.size || assets.any { it.id !in sources }) {
            return FailureResult(ExportFailureCode.INVALID_REQUEST, true)
        }

        // Paths are compared without case, as many file systems do.
        val taken = hashSetOf(MANIFEST, METADATA, README.lowercase(Locale.ROOT))
        val assetPaths = LinkedHashMap<String, String>()
        for (asset in assets) {
            val path = "assets/" + FileNameSanitizer.buildFileName(asset.id, asset.mimeType)
            if (!taken.add(path.lowercase(Locale.ROOT))) return FailureResult(ExportFailureCode.DUPLICATE_EXPORT_PATH, true)
            assetPaths[asset.id] = path
        }
        val notePaths = LinkedHashMap<String, String>()
        for (content in contents) {
            @Suppress("UNCHECKED_CAST")
            val folders = content.folderPath as List<OpenExportFolderMetadata>
            val directory = (if (content.location == Destination.LIBRARY) "library/" else "inbox/") +
                folders.joinToString("") { FileNameSanitizer.sanitizeName(NAME_CODE_POINTS, NAME_BYTES, it.folderName, "Folder") + "/" }
            val stem = FileNameSanitizer.sanitizeName(NAME_CODE_POINTS, NAME_BYTES, content.title ?: "", "Untitled")
            // A second note of the same name in one folder is told apart by a short hash of its id.
            var path = "$directory$stem.md"
            if (path.lowercase(Locale.ROOT) in taken) {
                path = directory + stem + " " + FileNameSanitizer.shortHash(content.id) + ".md"
            }
            if (!FileNameSanitizer.isSafeRelativePath(path) || !taken.add(path.lowercase(Locale.ROOT))) {
                return FailureResult(ExportFailureCode.DUPLICATE_EXPORT_PATH, true)
            }
            notePaths[content.id] = path
        }

        val directory = request.outputDirectory
        directory.mkdirs()
        // Twice the notes' text (UTF-8 and the metadata about them) and the images, with room
        // for the ZIP's own headers.
        val estimated = 65536L + 4L * snapshot.readmeMarkdown.length + assets.sumOf { it.sizeBytes } +
            contents.sumOf { 8L * ((it.title?.length ?: 0) + it.markdownBody.length) + 2048L }
        if (!directory.isDirectory) return FailureResult(ExportFailureCode.IO_FAILURE, true)
        if (directory.usableSpace < estimated) return FailureResult(ExportFailureCode.INSUFFICIENT_TEMP_SPACE, true)

        val exportedAt = Instant.parse(snapshot.exportedAt).toEpochMilli()
        val packageName = "Soltarex-export-$exportedAt.zip"
        val partial = File(directory, request.exportId + ".zip.partial")
        try {
            val digests = ArrayList<OpenExportEntryDigest>()
            val manifest: OpenExportManifest
            ZipOutputStream(partial.outputStream().buffered()).use { zip ->
                fun put(path: String, input: InputStream): OpenExportEntryDigest {
                    zip.putNextEntry(ZipEntry(path).also { it.time = exportedAt })
                    val entry = input.use { digest(path, it, zip) }
                    zip.closeEntry()
                    digests.add(entry)
                    return entry
                }
                fun putText(path: String, text: String) = put(path, text.toByteArray(Charsets.UTF_8).inputStream())

                putText(README, snapshot.readmeMarkdown)
                val assetMetadata = ArrayList<OpenExportAssetMetadata>()
                for (asset in assets.sortedBy { assetPaths.getValue(it.id) }) {
                    val path = assetPaths.getValue(asset.id)
                    val stream = try {
                        sources.getValue(asset.id).openStream.invoke() as InputStream
                    } catch (exception: IOException) {
                        throw Stop(ExportFailureCode.ASSET_SOURCE_MISSING)
                    }
                    val entry = put(path, stream)
                    if (entry.sizeBytes != asset.sizeBytes) throw Stop(ExportFailureCode.ASSET_SIZE_MISMATCH)
                    assetMetadata.add(OpenExportAssetMetadata(asset.id, asset.mimeType, entry.sizeBytes, entry.sha256, path))
                }
                val contentMetadata = ArrayList<OpenExportContentMetadata>()
                for (content in contents.sortedBy { notePaths.getValue(it.id) }) {
                    val path = notePaths.getValue(content.id)
                    val title = content.title?.takeIf { it.isNotBlank() }
                    putText(path, (if (title != null) "# $title\n\n" else "") + content.markdownBody + "\n")
                    contentMetadata.add(OpenExportContentMetadata(
                        content.id, content.title, content.createdAt, content.modifiedAt, path, content.citationSourceIds,
                        content.tags, content.folderPath, content.assetIds, content.location, content.source,
                    ))
                }
                putText(METADATA, ExportDefaults.defaultPolicy.b(
                    OpenExportMetadata.Companion.serializer(),
                    OpenExportMetadata(snapshot.snapshotRevision, contentMetadata, assetMetadata),
                ))
                val entries = digests.sortedBy { it.path }
                manifest = OpenExportManifest(
                    snapshot.exportedAt, snapshot.appVersion, snapshot.snapshotRevision, contents.size, assets.size,
                    entries.sumOf { it.sizeBytes }, payloadSha256(entries), entries,
                )
                zip.putNextEntry(ZipEntry(MANIFEST).also { it.time = exportedAt })
                zip.write(ExportDefaults.defaultPolicy.b(OpenExportManifest.Companion.serializer(), manifest).toByteArray(Charsets.UTF_8))
                zip.closeEntry()
            }
            val validity = validatePackage(partial) as? PackageValidity ?: throw Stop(ExportFailureCode.PACKAGE_VERIFICATION_FAILED)
            val packageFile = File(directory, packageName)
            packageFile.delete()
            if (!partial.renameTo(packageFile)) throw IOException("rename")
            return SuccessResult(
                packageFile, packageName, packageFile.length(), validity.packageSha256, manifest, estimated,
                System.currentTimeMillis() - started,
            )
        } catch (exception: Exception) {
            val code = when (exception) {
                is Stop -> exception.code
                is IOException -> ExportFailureCode.IO_FAILURE
                else -> throw exception
            }
            return FailureResult(code, !partial.exists() || partial.delete())
        }
    }
}

/** The document chosen to receive the package (a content:// document or a file URI). */
class DocumentTarget(val contentResolver: ContentResolver, val uri: Uri) {
    val displayName: String
        get() = (if (uri.scheme == ContentResolver.SCHEME_CONTENT) try {
            contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
                if (it.moveToFirst()) it.getString(0) else null
            }
        } catch (exception: Exception) {
            null
        } else null) ?: uri.lastPathSegment ?: uri.toString()

    /** Removes the document; false when it stays. */
    fun delete(): Boolean = try {
        if (uri.scheme == ContentResolver.SCHEME_FILE) File(uri.path!!).delete()
        else DocumentsContract.deleteDocument(contentResolver, uri)
    } catch (exception: Exception) {
        false
    }

    /** Renames the document to [name]; false when it keeps its name. */
    fun rename(name: String): Boolean = try {
        if (uri.scheme == ContentResolver.SCHEME_FILE) File(uri.path!!).let { it.renameTo(File(it.parentFile, name)) }
        else DocumentsContract.renameDocument(contentResolver, uri, name) != null
    } catch (exception: Exception) {
        false
    }
}

/** Copies a built package to the chosen document and verifies the copy. */
object ExportWriter {
    /**
     * Checks the package again, writes it to [target], reads the document back and compares its
     * SHA-256. Success names the document, the bytes copied and the digest. When nothing was
     * written the document is left to the caller (WriteAborted); when a partial copy is there it
     * is removed, or else renamed as incomplete, or else named for removal by hand.
     */
    fun write(built: BuiltExport, target: DocumentTarget): WriteResult {
        val handle = OpenExportDestinationHandle(target.uri.toString(), target.displayName)
        val validity = validatePackage(built.packageFile)
        if (validity !is PackageValidity || validity.packageSha256 != built.packageSha256) {
            return FailureInfo(LocalImportFailure.LOCAL_PACKAGE_INVALID, WriteAborted)
        }
        val output = try {
            target.contentResolver.openOutputStream(target.uri, "wt")
        } catch (exception: Exception) {
            null
        } ?: return FailureInfo(LocalImportFailure.CREATE_TARGET_FAILED, WriteAborted)
        val copied = try {
            output.use { out -> FileInputStream(built.packageFile).use { it.copyTo(out) } }
        } catch (exception: IOException) {
            return FailureInfo(LocalImportFailure.COPY_FAILED, cleanUp(target, handle))
        }
        val readBack = try {
            target.contentResolver.openInputStream(target.uri)?.use { digest(handle.displayName, it, null) }
        } catch (exception: IOException) {
            null
        } ?: return FailureInfo(LocalImportFailure.TARGET_READBACK_FAILED, cleanUp(target, handle))
        if (readBack.sizeBytes != copied || readBack.sha256 != built.packageSha256) {
            return FailureInfo(LocalImportFailure.TARGET_HASH_MISMATCH, cleanUp(target, handle))
        }
        return CopySuccess(handle, copied, built.packageSha256)
    }

    private fun cleanUp(target: DocumentTarget, handle: OpenExportDestinationHandle): MigrationOutcome {
        if (target.delete()) return WriteCleanedUp
        val renamed = handle.displayName + ".incomplete"
        return if (target.rename(renamed)) RenamedIncompleteFile(renamed) else ManualRemovalRequired(handle.displayName)
    }
}
