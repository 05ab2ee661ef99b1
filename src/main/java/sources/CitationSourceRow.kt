package sources

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.document.CitationSnapshot
import app.island.appString
import com.soltarex.app.R

/**
 * A citation source row's label in the content info sheet (app.editor2.SourceInfoContent), a TextButton's
 * content: its number and the source's title (or "untitled"). No file holds its body; written from its caller.
 */
class CitationSourceRow(private val index: Int, private val source: Any?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        v0.q_2.invoke({
            val title = (source as? CitationSnapshot)?.sourceTitleSnapshot ?: appString(R.string.editor_citation_untitled)
            Text("${index + 1}. $title")
        }, composer as Composer)
        return Unit
    }
}
