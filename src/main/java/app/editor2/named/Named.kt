package app.editor2.named

import app.document.BlockDocument
import app.editor2.EditorContent
import app.editor2.EditorSessionState
import app.editor2.SaveState

// Kotlin-named constructors of the editor's Java state classes, for Kotlin callers in app.editor2
// that pass named arguments (imported explicitly, as the classes share their package).

fun EditorContent(title: String, document: BlockDocument): EditorContent = EditorContent(title, document as BlockDocument?)

fun EditorSessionState(
    content: EditorContent,
    expectedRevision: Long,
    saveState: SaveState,
    canUndo: Boolean,
    canRedo: Boolean,
): EditorSessionState = EditorSessionState(content, expectedRevision, saveState as SaveState?, canUndo, canRedo)

/** A slice of a shared text layout ([layout] from [sourceTop]) or an image ([imagePath]) placed at [y] on a share page. */
fun DrawPart(
    y: Int,
    height: Int,
    layout: android.text.StaticLayout? = null,
    sourceTop: Int = 0,
    imagePath: String? = null,
    imageMaxSize: Int = 2432,
): app.editor2.DrawPart = app.editor2.DrawPart(y, height, layout, sourceTop, imagePath, imageMaxSize, 0)

/** The span giving every line of a share layout the same height. */
fun FixedLineHeightSpan(height: Int): app.editor2.FixedLineHeightSpan = app.editor2.FixedLineHeightSpan(height)
