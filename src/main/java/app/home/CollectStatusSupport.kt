package app.home

import android.graphics.BitmapFactory
import app.content.VaultRepository
import app.content.findAttachment
import app.document.ContentSnapshot
import app.document.ImageBlock
import kotlinx.coroutines.CoroutineScope

/*
 * The names CollectStatusJob.kt reads: the lookup of an image block's stored picture (CaptureLambda) and the
 * block's and document's members.
 */

/** Loads an image block's stored picture as a Bitmap (null when the asset or its file is missing or unreadable). */
internal class CaptureLambda(
    private val repository: VaultRepository,
    private val request: ImageBlock,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val asset = repository.pageDao.findAttachment(request.assetId) ?: return null
        val path = repository.getLocalPath(asset.relativePath) ?: return null
        return BitmapFactory.decodeFile(path)
    }
}

/** The id of the asset the block shows. */
internal val ImageBlock.documentId: String get() = assetId

/** A note's own stored file: a note is rows in the database and has none, so collectPath stores null for it. */
@Suppress("UnusedReceiverParameter")
internal val ContentSnapshot.uri: String? get() = null
