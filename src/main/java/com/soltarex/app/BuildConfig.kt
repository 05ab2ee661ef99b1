package com.soltarex.app

/**
 * Build settings the app reads. The update manifest and the trusted download hosts point at this
 * machine; the system properties soltarex.update.url and soltarex.update.hosts change them (read at each use).
 */
object BuildConfig {
    const val VERSION_CODE = 1
    val UPDATE_CDN_LATEST_URL: String get() = System.getProperty("soltarex.update.url", "http://127.0.0.1:8765/android/stable.json")
    val UPDATE_TRUSTED_HOSTS: String get() = System.getProperty("soltarex.update.hosts", "127.0.0.1,localhost")
}
