package app.layout

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The main page's header bar (PageContent, over the page when the feedback store is given), an app composable
 * R8 named x3 in this package, which no file holds: a snackbar at the modifier holding the content (the retry
 * button). Its four colours are the container, content, action and dismiss-action colours; 0 (unset) takes
 * the snackbar's own.
 */
object x3 {
    @JvmStatic
    @Composable
    fun b(
        modifier: j1.p_2?,
        content: d1.h_2,
        shape: Any?,
        containerColor: Long,
        contentColor: Long,
        actionColor: Long,
        dismissActionColor: Long,
    ) {
        fun colorOr(value: Long, default: Color) = if (value == 0L) default else Color(value.toULong())
        Snackbar(
            modifier = ((modifier?.real) ?: Modifier).padding(12.dp),
            shape = (shape as? q1.m0_2)?.real ?: SnackbarDefaults.shape,
            containerColor = colorOr(containerColor, SnackbarDefaults.color),
            contentColor = colorOr(contentColor, SnackbarDefaults.contentColor),
            actionContentColor = colorOr(actionColor, SnackbarDefaults.actionContentColor),
            dismissActionContentColor = colorOr(dismissActionColor, SnackbarDefaults.dismissActionContentColor),
        ) {
            content.real.invoke(currentComposer, 0)
        }
    }
}
