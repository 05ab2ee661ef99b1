package app.widget

import android.content.Context
import android.content.ContextWrapper
import java.io.File

/**
 * The language helper the application starts with, under the names SoltarexApplication calls; it
 * hands on to AppState's companion, which holds the rules (the saved app language in
 * filesDir/app-language.txt and the per-app locale of the system). AppState.LOCK is this object.
 */
object GetNumber {
    /** Saves the language atomically; a failed write keeps the old one. */
    fun setLanguage(context: Context, language: ThemeMode) = AppState.saveLanguage(ContextWrapper(context), language)

    /** The per-app locale the system holds; below API 33, the saved language. */
    fun systemLanguage(context: Context): ThemeMode = AppState.readSystemLanguage(ContextWrapper(context))

    /** Completes a pending system sync: the saved language goes to the system, then the marker goes. */
    fun clearPending(context: Context) = AppState.syncAppLocales(ContextWrapper(context))

    fun currentLanguage(context: Context): ThemeMode = AppState.readSavedLanguage(context)

    /** SYSTEM resolves to the device's language; an explicit choice stays as it is. */
    fun readLanguage(context: Context, language: ThemeMode): ThemeMode =
        AppState.resolveEffectiveLanguage(context, language)
}

/** The saved language in the file; no file means the system's (LanguageFileReader reads it). */
fun readCaptureFile(file: File): ThemeMode = LanguageFileReader.read(file)
