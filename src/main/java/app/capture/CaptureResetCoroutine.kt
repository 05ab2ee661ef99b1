package app.capture

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.editor2.ReadyState
import app.editor2.ShareDestination
import com.soltarex.app.R
import editor.ErrorState

/**
 * The share preview's "share as image" action (ResetStateTask mode 1): the rendered pages of a
 * ready preview (share-staging PNGs served by ShareImageProvider) go out in one SEND (one page) or
 * SEND_MULTIPLE (several) chooser with read permission on the Uris. On success the destination
 * callback gets SHARE_IMAGE and the sheet closes; otherwise the message is editor_share_image_too_long
 * (the render overran) or editor_share_image_failed. The busy flag is cleared on every exit. The
 * completion argument is the decompiled lambda's continuation slot and is not used.
 */
class CaptureResetCoroutine(
    private val context: Context,
    private val preview: MutableState<*>,
    private val onShared: MutableState<*>,
    private val sheet: MutableState<*>,
    private val message: MutableState<*>,
    private val busy: MutableState<*>,
    completion: Any?,
) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?): Any? {
        try {
            val state = preview.value
            val uris = (state as? ReadyState)?.uris?.filterIsInstance<Uri>().orEmpty()
            if (uris.isEmpty()) {
                (message as MutableState<Any?>).value =
                    if (state == ErrorState.INSTANCE) R.string.editor_share_image_too_long else R.string.editor_share_image_failed
                return Unit
            }
            val intent = if (uris.size == 1) {
                Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, uris[0])
            } else {
                Intent(Intent.ACTION_SEND_MULTIPLE).setType("image/png")
                    .putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList(uris))
            }
            val clip = ClipData.newRawUri(null, uris[0])
            uris.drop(1).forEach { clip.addItem(ClipData.Item(it)) }
            intent.clipData = clip
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            val shared = runCatching {
                context.startActivity(Intent.createChooser(intent, context.getString(R.string.editor_share)))
            }.isSuccess
            if (shared) {
                (onShared.value as? Function1<Any?, Any?>)?.invoke(setOf(ShareDestination.SHARE_IMAGE))
                when (val open = sheet.value) {
                    is Boolean -> (sheet as MutableState<Any?>).value = false
                    is Function0<*> -> open.invoke()
                }
            } else {
                (message as MutableState<Any?>).value = R.string.editor_share_image_failed
            }
            return Unit
        } finally {
            (busy as MutableState<Any?>).value = false
        }
    }
}
