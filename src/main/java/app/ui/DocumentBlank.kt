package app.ui

import app.document.BlockDocument
import app.document.CitationBlock
import app.document.ImageBlock
import app.editor2.plainText

/** True when the note has no title and no block holds anything: no text, no image, no citation. */
fun isDocumentBlank(title: String, document: BlockDocument): Boolean =
    title.isBlank() && document.blocks.all { block ->
        block !is ImageBlock && block !is CitationBlock && block.plainText.isNullOrBlank()
    }
