package com.soltarex.app;

/**
 * Build settings the app reads. The update manifest and the trusted download hosts point at this
 * machine; the system properties soltarex.update.url and soltarex.update.hosts change them.
 */
public final class BuildConfig {
    public static final int VERSION_CODE = 1;
    public static final String UPDATE_CDN_LATEST_URL = System.getProperty("soltarex.update.url", "http://127.0.0.1:8765/android/stable.json");
    public static final String UPDATE_TRUSTED_HOSTS = System.getProperty("soltarex.update.hosts", "127.0.0.1,localhost");
}
