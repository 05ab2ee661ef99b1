package app.editor2

import android.content.Context
import androidx.compose.runtime.MutableState
import com.soltarex.app.R
import editor.ErrorState

/**
 * Saves the share preview's rendered pages to the album (EditorCoroutine variant 3, run on IO);
 * the string id of the message to show. The same choice as the decompiled suspend block
 * (androidx.lifecycle.o_2 kind 10): a ready preview is saved, a too-long one and the other states
 * give their failure messages.
 */
fun saveSharedAlbum(context: Context, state: MutableState<*>): Int =
    when (val preview = state.value as EditorElement?) {
        is ReadyState -> try {
            @Suppress("UNCHECKED_CAST")
            saveImagesToGallery(context, preview.uris as ArrayList<android.net.Uri>)
            R.string.editor_share_album_saved
        } catch (e: Exception) {
            R.string.editor_share_album_failed
        }
        ErrorState.INSTANCE -> R.string.editor_share_image_too_long
        else -> R.string.editor_share_image_failed
    }
