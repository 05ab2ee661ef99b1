package app.document

/** A block read for its plain text (the editor's name for any document block; see app.editor2.plainText). */
typealias PlainTextBlock = DocumentBlock
