package app.loader

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * The load step of the first commit's contextLoad (app/home/ContextLoadContinuation.kt), in the form it builds
 * it (context, path, width, height, continuation): the picture at the path (or asset path) decoded and sampled
 * down to fit width x height px, or null when it cannot be read, as ImageProducers' ContextLoadContinuation
 * decodes it. The continuation is unused.
 */
class ContextLoadLambda(
    private val context: Context,
    private val path: String,
    private val width: Int,
    private val height: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = app.home.decodeSampled(context, path, width, height)
}
