package app.home

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.runtime.ProduceStateScope
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * The producers of ComposeSwitchLambda's images (kinds 5 and 6), in the form its produceState steps construct them
 * (R8's trailing continuation and kind); kind 5 is the first commit's CollectStatusJob.kt. Its ContextLoadContinuation.kt
 * (left out) is a readable rewrite of kind 6, in a shape no caller uses and with a body that names a lambda in no
 * file (app.loader.ContextLoadLambda).
 */

/**
 * A picture from a file path (or, when no such file exists, an asset path), decoded on the IO dispatcher and
 * sampled down to fit width x height px; it becomes the produced value (null when it cannot be read), as the first
 * commit's contextLoad does.
 */
internal class ContextLoadContinuation(
    private val context: Context,
    private val path: String,
    private val width: Int,
    private val height: Int,
    completion: Any?,
) : suspend (ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(state: ProduceStateScope<Any?>) {
        state.value = withContext(Dispatchers.IO) { decodeSampled(context, path, width, height) }
    }
}

internal fun decodeSampled(context: Context, path: String, width: Int, height: Int): Bitmap? =
    try {
        val file = File(path)
        fun open() = if (file.isFile) file.inputStream() else context.assets.open(path)
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        open().use { BitmapFactory.decodeStream(it, null, bounds) }
        var sample = 1
        while (bounds.outWidth / (sample * 2) >= width && bounds.outHeight / (sample * 2) >= height) sample *= 2
        open().use { BitmapFactory.decodeStream(it, null, BitmapFactory.Options().apply { inSampleSize = sample }) }
    } catch (_: Exception) {
        null
    }
