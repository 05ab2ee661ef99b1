package titles

import app.document.BlockDocument

/** Whether a manual draft has content yet: a title, or a block with text or an image. */
fun isAutomated(title: String?, document: BlockDocument): Boolean =
    title != null || document.blocks.any { it is app.document.ImageBlock || it.text.isNotBlank() }
