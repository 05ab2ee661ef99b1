package app.widget

import android.app.LocaleManager
import android.content.Context
import android.os.Build
import android.os.LocaleList
import android.util.AtomicFile
import java.io.File
import java.util.Locale

/**
 * The language helper the application starts with: the saved app language in
 * filesDir/app-language.txt and the per-app locale of the system.
 *
 * AppState's companion holds the same rules under other names (saveLanguage, readSystemLanguage,
 * syncAppLocales, readSavedLanguage, resolveEffectiveLanguage); AppState.kt cannot build until
 * MainActivity does, so the rules are written here until then.
 */
object GetNumber {
    private const val LANGUAGE_FILE_NAME = "app-language.txt"
    private const val SYSTEM_LANGUAGE_SYNC_MARKER = "app-language-system-sync.pending"

    /** Saves the language atomically; a failed write keeps the old one. */
    fun setLanguage(context: Context, language: ThemeMode) {
        val atomicFile = AtomicFile(File(context.filesDir, LANGUAGE_FILE_NAME))
        val stream = atomicFile.startWrite()
        try {
            stream.write(language.tag.toByteArray(Charsets.UTF_8))
            atomicFile.finishWrite(stream)
        } catch (error: Exception) {
            atomicFile.failWrite(stream)
            throw error
        }
    }

    /** The per-app locale the system holds; below API 33, the saved language. */
    fun systemLanguage(context: Context): ThemeMode =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val locales = context.getSystemService(LocaleManager::class.java)!!.applicationLocales
            if (locales.isEmpty) ThemeMode.SYSTEM else languageFromTag(locales[0].toLanguageTag())
        } else {
            currentLanguage(context)
        }

    /** Completes a pending system sync: the saved language goes to the system, then the marker goes. */
    fun clearPending(context: Context) {
        val saved = currentLanguage(context)
        val localeManager = context.getSystemService(LocaleManager::class.java)!!
        val target = if (saved == ThemeMode.SYSTEM) LocaleList.getEmptyLocaleList() else LocaleList.forLanguageTags(saved.tag)
        if (localeManager.applicationLocales != target) {
            localeManager.applicationLocales = target
        }
        if (localeManager.applicationLocales == target) {
            File(context.filesDir, SYSTEM_LANGUAGE_SYNC_MARKER).delete()
        }
    }

    fun currentLanguage(context: Context): ThemeMode = readCaptureFile(File(context.filesDir, LANGUAGE_FILE_NAME))

    /** SYSTEM resolves to the device's language; an explicit choice stays as it is. */
    fun readLanguage(context: Context, language: ThemeMode): ThemeMode {
        if (language != ThemeMode.SYSTEM) return language
        val systemLocales = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.getSystemService(LocaleManager::class.java)!!.systemLocales
        } else {
            android.content.res.Resources.getSystem().configuration.locales
        }
        return languageFromTag(systemLocales[0]?.toLanguageTag() ?: "en-US")
    }

    /** Every Chinese tag is Simplified Chinese, any other language English. */
    fun languageFromTag(tag: String?): ThemeMode = when {
        tag == null || tag == "system" -> ThemeMode.SYSTEM
        Locale.forLanguageTag(tag).language == "zh" -> ThemeMode.SIMPLIFIED_CHINESE
        else -> ThemeMode.ENGLISH
    }
}

/** The saved language in the file; no file means the system's (LanguageFileReader reads it). */
fun readCaptureFile(file: File): ThemeMode = LanguageFileReader.read(file)
