// Stands in for two icon holders of androidx.compose.material.icons (Rounded.AutoAwesome and Rounded.Gesture,
// built on first use by their reader and kept here), the holder of Rounded.Share (app.zalteren's) and
// material3's IconButton under an invented name: Button(contentDescription, onClick, icon, modifier, ...) is
// IconButton(onClick) { Icon(icon, contentDescription) }; iconButton / LabeledButton take a composable content
// for the icon. Kotlin, as Button is a @Composable function.
package app.icons

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

object PhotoIcons {
    @JvmField
    var autoAwesome: app.vector.VectorIcon? = null

    @JvmField
    var gesture: app.vector.VectorIcon? = null

    /** The Rounded.UnfoldLess vector ExpandCollapseIcon builds on first use and keeps here. */
    @JvmField
    var unfoldLessIcon: app.vector.ImageVector? = null

    @JvmStatic
    fun shareIcon(): app.vector.VectorIcon = app.zalteren.PhotoIcons.getShareIcon()

    @JvmStatic
    @Composable
    fun Button(
        contentDescription: String?,
        onClick: Function0<Any?>,
        icon: app.vector.VectorIcon,
        modifier: Any? = null,
        colors: Any? = null,
        selected: Boolean = false,
        interactionSource: Any? = null,
    ) {
        IconButton(onClick = { onClick.invoke() }, modifier = (modifier as? j1.p_2)?.real ?: Modifier) {
            Icon(icon.real, contentDescription)
        }
    }

    /**
     * The same IconButton with a composable [content] in place of the vector (the editor folder panel's
     * quick-add toggle); [contentDescription] labels the button.
     */
    @JvmStatic
    @Composable
    fun iconButton(
        contentDescription: String?,
        onClick: Function0<Any?>,
        content: d1.h_2,
        modifier: Any? = null,
        colors: Any? = null,
        selected: Boolean = false,
        interactionSource: Any? = null,
    ) {
        IconButton(
            onClick = { onClick.invoke() },
            modifier = ((modifier as? j1.p_2)?.real ?: Modifier).semantics { if (contentDescription != null) this.contentDescription = contentDescription },
        ) {
            content.i(currentComposer, 0)
        }
    }

    /** iconButton under the name the editor tag panel calls. */
    @JvmStatic
    @Composable
    fun LabeledButton(
        contentDescription: String?,
        onClick: Function0<Any?>,
        content: d1.h_2,
        modifier: Any? = null,
        colors: Any? = null,
        selected: Boolean = false,
        interactionSource: Any? = null,
    ) {
        iconButton(contentDescription, onClick, content, modifier, colors, selected, interactionSource)
    }
}
