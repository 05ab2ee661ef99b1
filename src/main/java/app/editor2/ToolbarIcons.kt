/*
 * Each instance is a reusable content function built around one ImageVector, and the private
 * constructor means the companion's shared instances, made once when the class loads, are the only
 * ones. Callers pass these instances wherever a two-argument content function is expected.
 * Invoking one hands a lambda that draws the icon, together with the composer, to v0.q_2.invoke
 * and then returns Unit.
 */
package app.editor2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.FormatListBulleted
import androidx.compose.material.icons.automirrored.filled.Notes
import androidx.compose.material.icons.automirrored.filled.Redo
import androidx.compose.material.icons.automirrored.filled.Undo
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ArrowDownward
import androidx.compose.material.icons.filled.ArrowUpward
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.FormatQuote
import androidx.compose.material.icons.filled.TextFields
import androidx.compose.material.icons.filled.Title
import androidx.compose.material.icons.filled.VerticalAlignBottom
import androidx.compose.material.icons.filled.VerticalAlignTop
import androidx.compose.material.icons.filled.Badge
import androidx.compose.material.icons.filled.CheckBoxOutlineBlank
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The editor toolbar's icon contents (EditorIcons' toolbar actions, built as composable lambdas by
 * d1.h_2): each draws one material icon in the current content colour, with no content description,
 * as the button around it carries the label.
 */
class ToolbarIcons private constructor(private val icon: ImageVector) : Function2<Any?, Any?, Any?> {
    /**
     * The changed argument is ignored. The composer must already be a real Composer: unlike
     * realComposer in TitleFieldParts.kt, nothing unwraps the app's adapter here, so any other
     * object makes the cast throw ClassCastException.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        v0.q_2.invoke({ Icon(icon, contentDescription = null) }, composer as Composer)
        // Unit is returned so the result matches what a composable lambda gives back to its
        // caller.
        return Unit
    }

    companion object {
        @JvmField val undo = ToolbarIcons(Icons.AutoMirrored.Filled.Undo)
        @JvmField val redo = ToolbarIcons(Icons.AutoMirrored.Filled.Redo)
        @JvmField val insertAbove = ToolbarIcons(Icons.Filled.ArrowUpward)
        @JvmField val insertBelow = ToolbarIcons(Icons.Filled.ArrowDownward)
        @JvmField val convertToText = ToolbarIcons(Icons.Filled.TextFields)
        @JvmField val edit = ToolbarIcons(Icons.Filled.Edit)
        @JvmField val list = ToolbarIcons(Icons.AutoMirrored.Filled.FormatListBulleted)
        @JvmField val quote = ToolbarIcons(Icons.Filled.FormatQuote)
        /** The folder panel's quick-add toggle (app.editor2.StringResourceKt.addIcon). */
        @JvmField val add = ToolbarIcons(Icons.Filled.Add)

        // The share preview's part icons (PreviewIcons).
        @JvmField val previewTitle = ToolbarIcons(Icons.Filled.Title)
        @JvmField val previewBody = ToolbarIcons(Icons.AutoMirrored.Filled.Notes)
        @JvmField val previewFooter = ToolbarIcons(Icons.Filled.VerticalAlignBottom)
        @JvmField val previewHeader = ToolbarIcons(Icons.Filled.VerticalAlignTop)
        @JvmField val previewBadge = ToolbarIcons(Icons.Filled.Badge)
        @JvmField val previewEmpty = ToolbarIcons(Icons.Filled.CheckBoxOutlineBlank)
    }
}
