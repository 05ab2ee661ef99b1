@file:JvmName("EditorTextRanges")

package app.editor2

import androidx.compose.ui.text.TextRange

/**
 * The line around [offset] (between newlines, the newline left out) as a TextRange, or null for
 * empty text or a blank line: EditorTextPatterns.findLineRange's rule, typed for Kotlin callers
 * (EditorTextPatterns.lineRangeAt hands on here; WordSelectionJob reads it).
 */
@JvmName("lineRangeAt")
fun lineRangeAt(text: String, offset: Int): TextRange? {
    if (text.isEmpty()) return null
    val index = offset.coerceIn(0, text.length)
    val start = if (index == 0) 0 else text.lastIndexOf('\n', index - 1) + 1
    val newline = text.indexOf('\n', index)
    val end = if (newline < 0) text.length else newline
    return if (text.substring(start, end).isBlank()) null else TextRange(start, end)
}
