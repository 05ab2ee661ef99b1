/*
 * Keeps the app's chosen language in a small file under filesDir, keeps it in step with Android's
 * per-app locales on API 33 and above, and builds contexts localized to it. A marker file records
 * that a sync from the saved file to the system is still owed. While the marker exists the file
 * wins; otherwise applyStartupLanguage copies the system's app locale into the file.
 * syncAppLocales pushes the file to LocaleManager and deletes the marker once the system reports
 * the target locales. The same localized contexts feed the quick capture notification, and an
 * instance method assembles a plain-text diagnostics report.
 */
package app.widget

import android.Manifest
import android.app.ActivityManager
import android.app.LocaleManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.LocaleList
import android.util.AtomicFile
import android.view.ContextThemeWrapper
import com.ixnolio.soltarex.MainActivity
import com.ixnolio.soltarex.platform.entrypoints.ClipboardCaptureActivity
import com.ixnolio.soltarex.platform.entrypoints.DisableQuickIslandActivity
import com.ixnolio.soltarex.platform.entrypoints.ManualCaptureActivity
import com.soltarex.app.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.time.Instant
import java.util.Locale

class AppState {

    /**
     * The report is synchronized on the instance, so reports from the same AppState are built one
     * at a time. It holds build, device and locale lines, up to eight recent process exits and the
     * text of each .log file in the diagnostics folder under noBackupFilesDir.
     */
    fun buildDiagnosticsReport(context: Context): String = synchronized(this) {
        buildString {
            appendLine("Soltarex 1.0.0 (release)")
            appendLine("${Build.MANUFACTURER} ${Build.MODEL}; Android ${Build.VERSION.RELEASE}; API ${Build.VERSION.SDK_INT}")
            appendLine("Locale: ${context.resources.configuration.locales.toLanguageTags()}")
            appendLine("System process exits (reason/status; no user content):")
            try {
                val activityManager = context.getSystemService(ActivityManager::class.java)!!
                // Pid 0 asks for exits of all the package's processes, capped at eight entries.
                // Any Throwable, including an Error on an API level without this call, becomes a
                // single line naming the exception class instead of failing the report.
                val exits = activityManager.getHistoricalProcessExitReasons(context.packageName, 0, 8)
                exits.forEach { exit ->
                    appendLine(
                        "${Instant.ofEpochMilli(exit.timestamp)} reason=${exit.reason} status=${exit.status}",
                    )
                }
            } catch (error: Throwable) {
                appendLine("Exit history unavailable: ${error::class.java.name}")
            }
            val directory = File(context.noBackupFilesDir, "diagnostics")
            // listFiles returns null when the folder is missing, and orEmpty turns that into no
            // log sections. A file that cannot be read is reported as the placeholder text.
            directory.listFiles()
                .orEmpty()
                .filter { it.extension == "log" }
                .sortedWith(FileNameComparator())
                .forEach { file ->
                    appendLine("--- ${file.name} ---")
                    appendLine(runCatching { file.readText(Charsets.UTF_8) }.getOrDefault("Unreadable log"))
                }
        }
    }

    /**
     * The file write runs on the IO dispatcher and must finish before the locale sync on the main
     * dispatcher, because syncAppLocales reads the saved language back from that file. The context
     * is wrapped because both helpers take a ContextWrapper.
     */
    suspend fun applyLanguage(context: Context, language: ThemeMode) {
        withContext(Dispatchers.IO) {
            saveLanguage(ContextWrapper(context), language)
        }
        withContext(Dispatchers.Main.immediate) {
            syncAppLocales(ContextWrapper(context))
        }
    }

    companion object {
        private const val LANGUAGE_FILE_NAME = "app-language.txt"
        private const val SYSTEM_LANGUAGE_SYNC_MARKER = "app-language-system-sync.pending"

        @JvmField
        val shared = AppState()

        @JvmField
        val diagnostics = AppState()

        /**
         * The language helper's lock: the object SoltarexApplication waits on before its language
         * bootstrap, and MainActivity before it reads the saved language.
         */
        @JvmField
        val LOCK: Any = GetNumber

        /** The saved language (LocalizedActivity's first step). */
        @JvmStatic
        fun loadState(context: Context): ThemeMode = readSavedLanguage(context)

        /** The context in [language], SYSTEM resolved to the device's language. */
        @JvmStatic
        fun applyLocale(context: Context, language: ThemeMode): Context = context.localized(language)

        /**
         * The localized context as the window's base. The window draws with the activity's own theme
         * and the dark mode is a preference read in Compose, so no further theme is laid over it.
         */
        @JvmStatic
        fun applyTheme(context: Context, localized: Context): Context = localized

        /** MainActivity's base context, first step: the context in the saved language. */
        @JvmStatic
        fun withLocale(context: Context): Context = applyLocale(context, loadState(context))

        /**
         * Like applyTheme, this returns the localized context unchanged.
         */
        @JvmStatic
        fun withTheme(context: Context, localized: Context): Context = applyTheme(context, localized)

        /** The first commit keeps no display or font scale of its own; the themed context goes on as it is. */
        @JvmStatic
        fun withScale(context: Context, themed: Context): Context = themed

        /** MainActivity's language state: the saved language after the start-up sync (applyStartupLanguage). */
        @JvmStatic
        fun themeOf(activity: MainActivity): ThemeMode = applyStartupLanguage(activity)

        /** The language the main screen is composed in: SYSTEM resolved to the device's. */
        @JvmStatic
        fun resolveTheme(context: Context, language: ThemeMode): ThemeMode = resolveEffectiveLanguage(context, language)

        /** The context the main screen's locals provide: the context in [language]. */
        @JvmStatic
        fun createContext(context: Context, language: ThemeMode): Context = context.localized(language)

        /**
         * When the app goes to the background, a pending system sync of the app language (the marker
         * file) is completed, as SoltarexApplication completes it at start.
         */
        @JvmStatic
        fun onAppHidden(activity: MainActivity) {
            // Below API 33 there is no LocaleManager to sync with, so nothing happens. A missing
            // marker means no sync is owed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                File(activity.filesDir, SYSTEM_LANGUAGE_SYNC_MARKER).exists()
            ) {
                syncAppLocales(activity)
            }
        }

        /**
         * Every PendingIntent is immutable, which satisfies the mutability flag that apps
         * targeting Android 12 need. FLAG_UPDATE_CURRENT replaces the extras of an existing match.
         * Texts come from a context localized again to the saved language.
         */
        @JvmStatic
        fun buildQuickCaptureNotification(context: ContextWrapper, running: Boolean): Notification {
            val localizedContext = context.localized()
            val manualIntent = Intent(localizedContext, ManualCaptureActivity::class.java).apply {
                action = "com.soltarex.app.action.MANUAL_NOTIFICATION"
            }
            val clipboardIntent = Intent(localizedContext, ClipboardCaptureActivity::class.java).apply {
                action = "com.soltarex.app.action.CLIPBOARD_NOTIFICATION"
            }
            val disableIntent = Intent(localizedContext, DisableQuickIslandActivity::class.java).apply {
                action = "com.soltarex.app.action.DISABLE_QUICK_ISLAND"
            }
            // getLaunchIntentForPackage can return null. The notification then has no content
            // intent, and tapping its body opens nothing.
            val launchIntent = localizedContext.packageManager
                .getLaunchIntentForPackage(localizedContext.packageName)
            val appPendingIntent = launchIntent?.let { intent ->
                PendingIntent.getActivity(
                    localizedContext,
                    2100,
                    intent,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
                )
            }
            val manualPendingIntent = PendingIntent.getActivity(
                localizedContext,
                2103,
                manualIntent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
            )
            val clipboardPendingIntent = PendingIntent.getActivity(
                localizedContext,
                2102,
                clipboardIntent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
            )
            val disablePendingIntent = PendingIntent.getActivity(
                localizedContext,
                2104,
                disableIntent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
            )
            // This channel id must match the channel created in showQuickCaptureNotification.
            // running only switches the title and text strings; the three actions stay the same
            // either way.
            return Notification.Builder(localizedContext, "soltarex_quick_capture")
                .setSmallIcon(R.drawable.soltarex_notification_icon)
                .setContentTitle(
                    localizedContext.getString(
                        if (running) {
                            R.string.quick_capture_notification_running_title
                        } else {
                            R.string.quick_capture_notification_title
                        },
                    ),
                )
                .setContentText(
                    localizedContext.getString(
                        if (running) {
                            R.string.quick_capture_notification_running_description
                        } else {
                            R.string.quick_capture_notification_description
                        },
                    ),
                )
                .setContentIntent(appPendingIntent)
                .setOngoing(true)
                .setShowWhen(false)
                .setCategory(Notification.CATEGORY_SERVICE)
                .addAction(
                    Notification.Action.Builder(
                        null,
                        localizedContext.getString(R.string.clipboard_capture_action),
                        clipboardPendingIntent,
                    ).build(),
                )
                .addAction(
                    Notification.Action.Builder(
                        null,
                        localizedContext.getString(R.string.manual_capture_action),
                        manualPendingIntent,
                    ).build(),
                )
                .addAction(
                    Notification.Action.Builder(
                        null,
                        localizedContext.getString(R.string.close_quick_capture_action),
                        disablePendingIntent,
                    ).build(),
                )
                .build()
        }

        @JvmStatic
        fun showQuickCaptureNotification(context: Context, running: Boolean): Boolean {
            // The saved language is resolved against the device first, so SYSTEM becomes a
            // concrete language before localizing.
            val localizedContext = context.localized(resolveLanguage(context))
            val manager = localizedContext.getSystemService(NotificationManager::class.java)!!
            // && binds tighter than ||. The method returns false when notifications are off, or
            // when POST_NOTIFICATIONS is not granted on API 33 and above; on older versions only
            // the first test counts.
            if (!manager.areNotificationsEnabled() ||
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                localizedContext.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) !=
                PackageManager.PERMISSION_GRANTED
            ) {
                return false
            }
            // This runs on every show. For a channel that already exists, it updates the localized
            // name and description.
            manager.createNotificationChannel(
                NotificationChannel(
                    "soltarex_quick_capture",
                    localizedContext.getString(R.string.quick_capture_channel_name),
                    NotificationManager.IMPORTANCE_LOW,
                ).apply {
                    description = localizedContext.getString(
                        R.string.quick_capture_channel_description,
                    )
                    setShowBadge(false)
                },
            )
            // Posting under the same id replaces the earlier notification, so repeated calls
            // update it in place.
            manager.notify(2101, buildQuickCaptureNotification(localizedContext, running))
            return true
        }

        @JvmStatic
        fun applyStartupLanguage(activity: MainActivity): ThemeMode {
            // Without a pending marker, the system's per-app locale is the source of truth.
            // Example: system app locales zh-CN and saved ENGLISH; languageFromTag yields
            // SIMPLIFIED_CHINESE, which differs, so it is written to the file. With the marker
            // present, the file keeps its value until syncAppLocales pushes it out.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                !File(activity.filesDir, SYSTEM_LANGUAGE_SYNC_MARKER).exists()
            ) {
                val systemLanguage = readSystemLanguage(activity)
                if (readSavedLanguage(activity) != systemLanguage) {
                    saveLanguage(activity, systemLanguage)
                }
            }
            val language = readSavedLanguage(activity)
            // The JVM default locale is set to the resolved language, so a saved SYSTEM becomes
            // the device's language here too.
            Locale.setDefault(Locale.forLanguageTag(resolveEffectiveLanguage(activity, language).tag))
            return language
        }

        @JvmStatic
        fun resolveLanguage(context: Context): ThemeMode =
            resolveEffectiveLanguage(context, readSavedLanguage(context))

        @JvmStatic
        fun readSavedLanguage(context: Context): ThemeMode =
            LanguageFileReader.read(File(context.filesDir, LANGUAGE_FILE_NAME))

        @JvmStatic
        fun syncAppLocales(context: ContextWrapper) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                return
            }
            val selectedLanguage = readSavedLanguage(context)
            val localeManager = context.getSystemService(LocaleManager::class.java)!!
            // SYSTEM maps to an empty LocaleList, which makes Android follow the device language;
            // any other value maps to its own tag.
            val targetLocales = if (selectedLanguage == ThemeMode.SYSTEM) {
                LocaleList.getEmptyLocaleList()
            } else {
                LocaleList.forLanguageTags(selectedLanguage.tag)
            }
            // The locales are written only when they differ and are then read back. The marker is
            // deleted only once the system reports the target locales, so a write that did not
            // take leaves the marker for a retry in onAppHidden or at start.
            if (localeManager.applicationLocales != targetLocales) {
                localeManager.applicationLocales = targetLocales
            }
            if (localeManager.applicationLocales == targetLocales) {
                File(context.filesDir, SYSTEM_LANGUAGE_SYNC_MARKER).delete()
            }
            Locale.setDefault(Locale.forLanguageTag(resolveEffectiveLanguage(context, selectedLanguage).tag))
        }

        @JvmStatic
        fun readSystemLanguage(context: ContextWrapper): ThemeMode =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                val applicationLocales = context.getSystemService(LocaleManager::class.java)!!.applicationLocales
                // An empty list means the app follows the device, giving SYSTEM; otherwise only
                // the first locale counts.
                if (applicationLocales.isEmpty) {
                    ThemeMode.SYSTEM
                } else {
                    languageFromTag(applicationLocales[0].toLanguageTag())
                }
            } else {
                // Below API 33 there are no per-app system locales, so the saved file is read
                // through AtomicFile's base file.
                LanguageFileReader.read(AtomicFile(File(context.filesDir, LANGUAGE_FILE_NAME)).baseFile)
            }

        @JvmStatic
        fun saveLanguage(context: ContextWrapper, language: ThemeMode) {
            // The AtomicFile leaves the previous content in place until finishWrite commits. On
            // any Exception, failWrite discards the partial write and the error is rethrown. A
            // failure in startWrite itself propagates before the try.
            val file = File(context.filesDir, LANGUAGE_FILE_NAME)
            val atomicFile = AtomicFile(file)
            val stream = atomicFile.startWrite()
            try {
                stream.write(language.tag.toByteArray(Charsets.UTF_8))
                atomicFile.finishWrite(stream)
            } catch (error: Exception) {
                atomicFile.failWrite(stream)
                throw error
            }
        }

        /**
         * The language defaults to the saved one, resolved against the device. A copy of the
         * current configuration gets the resolved locale and is applied to a ContextThemeWrapper
         * with theme 0. applyOverrideConfiguration must run before the wrapper's resources are
         * first used, which calling it inside apply ensures.
         */
        @JvmStatic
        fun Context.localized(language: ThemeMode = resolveLanguage(this)): ContextThemeWrapper {
            val configuration = Configuration(resources.configuration)
            configuration.setLocales(LocaleList.forLanguageTags(resolveEffectiveLanguage(this, language).tag))
            return ContextThemeWrapper(this, 0).apply {
                applyOverrideConfiguration(configuration)
            }
        }

        @JvmStatic
        fun resolveEffectiveLanguage(context: Context, saved: ThemeMode): ThemeMode {
            // API 33 and above read the system locales from LocaleManager, and older versions read
            // them from the system Resources configuration. Either way this is the device's list,
            // not the app's override.
            val systemLocale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.getSystemService(LocaleManager::class.java)!!.systemLocales
            } else {
                @Suppress("DEPRECATION")
                Resources.getSystem().configuration.locales
            }
            // LocaleList.get returns null for an empty list, so en-US is the fallback. Example:
            // saved SYSTEM with device fr-FR gives ENGLISH, and with zh-Hant-TW gives
            // SIMPLIFIED_CHINESE. A saved value other than SYSTEM is returned unchanged.
            val tag = systemLocale[0]?.toLanguageTag() ?: "en-US"
            return if (saved == ThemeMode.SYSTEM) languageFromTag(tag) else saved
        }

        @JvmStatic
        fun languageFromTag(tag: String?): ThemeMode =
            when {
                // Only the language subtag is checked, so any zh tag, whatever its script or
                // region, maps to SIMPLIFIED_CHINESE. Every other tag, including malformed ones,
                // maps to ENGLISH.
                tag == null || tag == "system" -> ThemeMode.SYSTEM
                Locale.forLanguageTag(tag).language == "zh" -> ThemeMode.SIMPLIFIED_CHINESE
                else -> ThemeMode.ENGLISH
            }
    }
}
