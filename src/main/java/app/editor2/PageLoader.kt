/*
 * Loads the pages for a request. A cached result is returned directly; otherwise the pages are
 * rendered on Dispatchers.Default while partial lists stream to the screen. callback holds a
 * function that is read at each call: on a hit it receives the cached result, on a miss it
 * receives null first and then the final result. Partial lists travel through an unlimited channel
 * to showPartialPages, which is given state. A PagesLoaded result is stored in cache.entries only
 * if cache.key still equals key; any other result clears state.
 */
package app.editor2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.preview.loadPages
import app.editor2.SharePreviewCache as PageCache
import app.editor2.SharePreviewKey as PageKey
import app.editor2.ShareMode as PageRequest
import app.editor2.EditorLoadState as PageResult
import app.editor2.ReadyState as PagesLoaded
import app.editor2.EditorContent as PageSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PageLoader(
    private val cache: PageCache,
    private val context: Context,
    private val key: PageKey,
    private val request: PageRequest,
    private val callback: MutableState<(PageResult?) -> Unit>,
    private val state: MutableState<List<Any?>>,
    private val renderContext: Context,
    val settings: PageSettings,
    private val assets: Map<*, *>,
    private val overrides: Map<*, *>,
    private val result: MutableState<PageResult?>,
) {
    suspend fun run() {
        val cached = cache.lookup(context, key, request)
        if (cached != null) {
            // On a cache hit, neither state nor result is written.
            callback.value(cached)
        } else {
            callback.value(null)
            coroutineScope {
                // Partial pages are streamed through the channel while loading runs off the main thread.
                val channel = Channel<List<Any?>>(Channel.UNLIMITED)
                // The collector is a child of this coroutineScope, so run does not return until
                // the collector has finished.
                val collector = launch { showPartialPages(channel, state) }
                try {
                    // The loading scope's own context is captured here and handed to loadPages,
                    // which itself runs on Default.
                    val parentContext = coroutineContext
                    val loaded = withContext(Dispatchers.Default) {
                        loadPages(renderContext, settings, assets, overrides, request, parentContext, channel)
                    }
                    // The channel is closed before joining the collector, so the steps below run
                    // only after the collector has finished.
                    channel.close()
                    collector.join()
                    if (loaded is PagesLoaded) {
                        // Only cache the result if the cache still belongs to the same key.
                        if (cache.key == key) {
                            cache.entries[request] = loaded
                        }
                    } else {
                        // A result other than PagesLoaded also removes any partial pages shown so
                        // far.
                        state.value = emptyList()
                    }
                    result.value = loaded
                    callback.value(loaded)
                } finally {
                    // This close also runs if loading throws or is cancelled. After the normal
                    // path it is a second close, which has no effect on a closed channel.
                    channel.close()
                }
            }
        }
    }
}
