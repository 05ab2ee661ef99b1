package app.widget

import java.io.File

/**
 * Reads the saved app language from app-language.txt (AppState.readSavedLanguage and
 * readSystemLanguage below API 33): the tag in the file, trimmed; no file means the system's.
 */
object LanguageFileReader {
    fun read(file: File): ThemeMode =
        if (file.exists()) AppState.languageFromTag(file.readText(Charsets.UTF_8).trim()) else ThemeMode.SYSTEM
}
