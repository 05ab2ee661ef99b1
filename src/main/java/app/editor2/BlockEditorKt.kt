package app.editor2

import app.bindings.EditorContentLambda
import app.document.ContentSnapshot
import app.state.MutableState2
import app.ui.ComposableLambda

// Shared lambda instance, and helpers that read typed values out of a MutableState2.

val LocalBlockStyle: ComposableLambda = ComposableLambda(
    1470120396,
    EditorContentLambda(23),
    false,
)

/**
 * Accepts any Number held in value, so an Int or Double state converts too; a non-numeric or null
 * value throws ClassCastException.
 */
fun MutableState2.asFloat(): Float = (value as Number).toFloat()

/**
 * Unchecked cast: null or a non-Boolean value throws instead of defaulting to false.
 */
fun MutableState2.asBoolean(): Boolean = value as Boolean

fun MutableState2.asRecord(): ContentSnapshot = value as ContentSnapshot

fun MutableState2.asConfig(): EditorOrganizationSnapshot = value as EditorOrganizationSnapshot
