package app.document

/** What the editor's citation sheet attaches: a citation of another note (the only kind it offers now). */
enum class AttachmentKind { CITATION }

/** Where a note lives (the editor screen's LocationKind): the draft location's INBOX or LIBRARY. */
typealias LocationKind = DraftLocation
