/*
 * Runs UpdateCache against an in-process HTTP server that answers with whatever manifest text the
 * companion holds. Each test sets body, and sometimes etag, then calls refresh and reads the
 * result from cache.state. The server, the log of received If-None-Match headers and the served
 * body live in the companion and are shared by every test, so serve clears the cache directory,
 * the log and the ETag before each one. The server is created on the first test, and its URL and
 * host list are published as system properties before BuildConfig first loads.
 */
package app.update

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.soltarex.app.BuildConfig
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UpdateCacheTest {
    private val context: Application = ApplicationProvider.getApplicationContext()
    /**
     * JUnit makes a new instance for each test, so every test gets a fresh UpdateCache, but its
     * files under filesDir outlast the instance.
     */
    private val cache = UpdateCache(context)

    // The identity fields are the ones ManifestParser requires.
    private fun manifest(versionCode: Int, global: String = "https://127.0.0.1/soltarex.apk") =
        """{"schemaVersion":2,"product":"exampleapp","platform":"android","channel":"direct",
        "packageName":"com.exampleapp.app","latestVersionCode":$versionCode,"latestVersionName":"1.$versionCode",
        "minimumSupportedVersionCode":1,"minSdk":26,"releasedAt":"2025-06-01T08:00:00Z","sizeBytes":4096,
        "sha256":"${"AB".repeat(32)}","downloads":{"global":"$global","cn":"https://localhost/soltarex.apk"},
        "releaseNotes":{"en":["Faster capture"]}}"""

    @Before
    fun serve() {
        // Deletes whatever an earlier test stored, so no saved manifest or check time can make
        // refresh skip its request or answer from the cache.
        File(context.filesDir, "update-cache").deleteRecursively()
        seen.clear()
        etag = null
        if (server == null) {
            server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
                // Each request logs its If-None-Match value, or a dash when there is none. The
                // request is then dropped, answered 304 when the tag equals etag, or served body
                // with etag as its ETag header.
                createContext("/android/stable.json") { exchange ->
                    val sent = exchange.requestHeaders.getFirst("If-None-Match")
                    seen += sent ?: "-"
                    if (body == DROP) {
                        // Closing without any response makes the client's request fail, which the
                        // second test expects to surface as UPDATE_NETWORK_UNAVAILABLE.
                        exchange.close()
                    } else if (sent != null && sent == etag) {
                        exchange.sendResponseHeaders(304, -1)
                    } else {
                        val bytes = body.toByteArray()
                        etag?.let { exchange.responseHeaders.add("ETag", it) }
                        exchange.sendResponseHeaders(200, bytes.size.toLong())
                        exchange.responseBody.write(bytes)
                    }
                    exchange.close()
                }
                start()
            }
            // Set before BuildConfig is first loaded, which happens at the first check.
            System.setProperty("soltarex.update.url", "http://127.0.0.1:${server!!.address.port}/android/stable.json")
            System.setProperty("soltarex.update.hosts", "127.0.0.1, LOCALHOST")
        }
        // If BuildConfig had loaded before the property was set, its URL would differ and every
        // check would miss this server, so that case fails here first.
        assertEquals(System.getProperty("soltarex.update.url"), BuildConfig.UPDATE_CDN_LATEST_URL)
    }

    @Test
    fun newerVersionIsAvailableAndEqualVersionIsUpToDate() = runBlocking {
        body = manifest(BuildConfig.VERSION_CODE + 1)
        cache.refresh(force = false)
        val manifest = (cache.state.value as AvailableStatus).manifest
        assertEquals(BuildConfig.VERSION_CODE + 1, manifest.latestVersionCode)
        assertEquals("ab".repeat(32), manifest.sha256)
        assertEquals(listOf("Faster capture"), manifest.releaseNotes["en"])

        body = manifest(BuildConfig.VERSION_CODE)
        // force = true is needed because the newer manifest was fetched moments ago: an unforced
        // check within the day would reuse it instead of reading the equal version.
        cache.refresh(force = true)
        assertSame(UpToDateState, cache.state.value)
    }

    @Test
    fun badManifestUntrustedHostAndNetworkErrorAreReported() = runBlocking {
        // The first body is cut-off JSON and the second points its global download at a host
        // outside the list; both end in the same UPDATE_RESPONSE_INVALID status.
        for (bad in listOf("{\"schemaVersion\": 2", manifest(2, global = "https://downloads.example/soltarex.apk"))) {
            body = bad
            cache.refresh(force = true)
            assertEquals(FailedStatus("UPDATE_RESPONSE_INVALID"), cache.state.value)
        }
        // The server hangs up without an answer.
        body = DROP
        cache.refresh(force = true)
        assertEquals(FailedStatus("UPDATE_NETWORK_UNAVAILABLE"), cache.state.value)
    }

    @Test
    fun checkWithinADayUsesTheCacheAndLaterSendsTheEtag() = runBlocking {
        body = manifest(2)
        etag = "\"m2\""
        cache.refresh(force = false)
        cache.refresh(force = false)
        // The second check within 24 hours made no request.
        assertEquals(listOf("-"), seen)
        assertTrue(cache.state.value is AvailableStatus)

        // A day later the check asks with the ETag; the 304 serves the cached manifest.
        val meta = File(context.filesDir, "update-cache/direct.meta")
        // Writes the check time 25 hours back on the first line and the stored ETag on the second,
        // which moves the last check outside the one-day window.
        meta.writeText("${System.currentTimeMillis() - 25L * 60 * 60 * 1000}\n\"m2\"")
        // This text is not JSON, so an AvailableStatus after the next check can only come from the
        // cached manifest, reached through the 304.
        body = "not served"
        cache.refresh(force = false)
        assertEquals(listOf("-", "\"m2\""), seen)
        assertEquals(2, (cache.state.value as AvailableStatus).manifest.latestVersionCode)
    }

    companion object {
        private const val DROP = "drop"
        private var server: HttpServer? = null
        /**
         * Written on the server's handler thread and read on the test thread, hence a concurrent
         * list; body and etag are volatile for the same reason.
         */
        private val seen = CopyOnWriteArrayList<String>()

        @Volatile private var body = ""

        @Volatile private var etag: String? = null

        @AfterClass
        @JvmStatic
        fun stop() {
            server?.stop(0)
            server = null
        }
    }
}
