/*
 * Copies a list of image URIs into the shared Pictures/Soltarex/ folder through MediaStore. Each
 * new entry stays pending until every copy has finished, and all created entries are deleted if
 * any step throws. The file also holds a check that a flag state holds true, and a composable row
 * with a title, an optional subtitle and a more button that both follow enabled.
 */
@file:JvmName("BlockEditorKt")
@file:JvmMultifileClass

package app.editor2

import androidx.compose.foundation.clickable

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import app.home.action.LabelUtils
import n0.ConcatUtil

fun saveImagesToGallery(
    context: Context,
    imageUris: ArrayList<Uri>,
) {
    val relativePath = Environment.DIRECTORY_PICTURES + "/Soltarex/"
    // An empty list fails here with IllegalArgumentException, before any entry is created.
    require(imageUris.isNotEmpty())
    val resolver = context.contentResolver; val savedSet = ArrayList<Uri>()

    // One prefix for the whole call groups this batch's file names.
    val prefix = ConcatUtil.randomId()
    try {
        imageUris.forEachIndexed { i, uri ->
            val values = ContentValues().apply {
                // Numbering starts at 1, so with prefix P the third image is named
                // Soltarex-P-3.png.
                put(MediaStore.Images.ImageColumns.DISPLAY_NAME, "Soltarex-$prefix-${i + 1}.png")

                put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/png")

                put(MediaStore.Images.ImageColumns.RELATIVE_PATH, relativePath)

                // Entries stay hidden from other apps until IS_PENDING is set back to 0 below.
                put(MediaStore.MediaColumns.IS_PENDING, 1)
            }
            // The entry is recorded before its bytes are copied, so a failed copy still gets it
            // deleted in the catch.
            val target = checkNotNull(resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)); savedSet.add(target)
            checkNotNull(resolver.openInputStream(uri)).use { input ->
                checkNotNull(resolver.openOutputStream(target, "w")).use { output ->
                    LabelUtils.copyStream(input, output)
                }
            }
        }
        // Entries stay pending until every image is written.
        for (target in savedSet) {
            val finalizeValues = ContentValues().apply { put(MediaStore.MediaColumns.IS_PENDING, 0) }
            // Any row count other than one throws and sends control to the rollback, which also
            // deletes entries already finalized.
            check(resolver.update(target, finalizeValues, null, null) == 1)
        }
        savedSet.toList()
    } catch (e: Exception) {
        savedSet.forEach { u ->
            try {
                resolver.delete(u, null, null)
            } catch (deleteError: Exception) {
                // A failed delete is kept as suppressed on the original exception, which is still
                // rethrown.
                e.addSuppressed(deleteError)
            }
        }
        throw e
    }
}

/** The value of a flag state (an editor action's busy flag): true only when it holds true. */
fun getEnabledFlag(state: androidx.compose.runtime.MutableState<*>): Boolean = state.value == true

/**
 * A titled row of actions (DispatchLambda kind 1's restart target; no file holds its body): title and subtitle,
 * a tap runs [onClick] while [enabled], and a text button runs [onMore].
 */
fun titledActions(enabled: Boolean, title: String, subtitle: String?, onClick: p7.a_2, onMore: p7.a_2, modifier: Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
    val block: @androidx.compose.runtime.Composable () -> Unit = {
        androidx.compose.foundation.layout.Row(androidx.compose.ui.Modifier.clickable(enabled) { onClick.invoke() }) {
            // Weight 1 lets the text column take the width the button leaves.
            androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.weight(1f)) {
                androidx.compose.material3.Text(title)
                if (subtitle != null) androidx.compose.material3.Text(subtitle)
            }
            androidx.compose.material3.TextButton({ onMore.invoke() }, enabled = enabled) { androidx.compose.material3.Text("…") }
        }
    }
    (block as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, changed)
}
