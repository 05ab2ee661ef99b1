package app.text

/** Text as stored for search and titles: never null, without control characters other than line breaks and tabs. */
fun cleanText(text: String?): String =
    text.orEmpty().filter { it == '\n' || it == '\t' || !Character.isISOControl(it) }

/** A title as the user gave it, trimmed; a blank title counts as none. */
fun titleOrNull(title: String?): String? = title?.trim()?.takeIf { it.isNotEmpty() }
