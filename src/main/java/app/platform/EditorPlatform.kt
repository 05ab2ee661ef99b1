package app.platform

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.soltarex.app.R
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The editor screen's platform helpers (BlockEditorKt.5): each returns the status message to show, or null.

/** Nothing is cached ahead: images are decoded when their blocks show (BitmapLoader). */
fun warmUpImageLoader(context: Context) {}

/** Copies the image file at [source] to the document [target] the person picked; the message to show. */
suspend fun copyImageTo(context: Context, source: String, target: Uri): String? = withContext(Dispatchers.IO) {
    runCatching {
        File(source).inputStream().use { input ->
            context.contentResolver.openOutputStream(target)?.use { output -> input.copyTo(output) }
                ?: error("no output stream")
        }
    }.fold({ context.getString(R.string.editor_share_album_saved) }, { context.getString(R.string.editor_action_failed) })
}

/** Puts [text] on the clipboard; the message to show. */
fun copyToClipboard(context: Context, text: String): String? {
    val clipboard = context.getSystemService(ClipboardManager::class.java) ?: return null
    clipboard.setPrimaryClip(ClipData.newPlainText(null, text))
    return context.getString(R.string.editor_content_copied)
}

/** Opens [link] in the app that handles it; the message to show when none does. */
fun openLink(context: Context, link: String): String? =
    runCatching {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        null
    }.getOrElse { context.getString(R.string.editor_link_open_failed) }
