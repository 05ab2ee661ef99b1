// Stands in for androidx.compose.ui.text.TextLayoutResult under another readable false name, as GridPointMapper
// and UiEffectLambda's cursor draw read it; the same class as text.TextLayoutResult (extends it). getLineStart /
// getLineEnd are the real getLineLeft / getLineRight, getCursorRect the real one.
package app.text

class TextLayoutResult(real: androidx.compose.ui.text.TextLayoutResult) : text.TextLayoutResult(real) {
    @JvmField val multiParagraph: MultiParagraph = MultiParagraph(real.multiParagraph)

    fun getLineStart(line: Int): Float = real.getLineLeft(line)

    fun getLineEnd(line: Int): Float = real.getLineRight(line)

    fun getCursorRect(offset: Int): androidx.compose.ui.geometry.Rect = real.getCursorRect(offset)
}
