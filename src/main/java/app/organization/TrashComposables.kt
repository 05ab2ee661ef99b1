package app.organization

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.res.stringResource
import com.soltarex.app.R

/**
 * The trash page's fixed button labels, as the decompiled code reads them (static fields holding
 * the composable lambda; ScreenContentLambda mode 1): the empty-trash confirm button's and the
 * retry button's after a failed load.
 */
object TrashComposables {
    private val emptyTrash: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.trash_confirm_delete)) }
    private val retry: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.home_retry)) }

    @JvmField
    val emptyTrashLabel = d1.h_2(emptyTrash as ComposableLambda)

    @JvmField
    val retryLabel = d1.h_2(retry as ComposableLambda)
}
