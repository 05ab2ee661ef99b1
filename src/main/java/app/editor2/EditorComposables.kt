package app.editor2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.soltarex.app.R

/** The inbox-insert sheet's button labels: Cancel and Insert (a TextButton's content); the content info sheet's link buttons. */
object EditorComposables {
    private val dismiss: @Composable (Any?) -> Unit = { Text(stringResource(R.string.editor_cancel)) }
    private val confirm: @Composable (Any?) -> Unit = { Text(stringResource(R.string.editor_insert_action)) }

    @JvmField
    val dismissLabel: d1.h_2 = d1.h_2(-1189563203, dismiss, true)

    @JvmField
    val confirmLabel: d1.h_2 = d1.h_2(-1189563204, confirm, true)

    private val openLink: @Composable (Any?) -> Unit = { Text(stringResource(R.string.editor_open_link)) }
    private val copyLink: @Composable (Any?) -> Unit = { Text(stringResource(R.string.editor_copy_link)) }

    /** The content info sheet's (SourceInfoContent) link buttons: Open link and Copy link. */
    @JvmField
    val firstLinkButtonLabel: d1.h_2 = d1.h_2(-1189563205, openLink, true)

    @JvmField
    val secondLinkButtonLabel: d1.h_2 = d1.h_2(-1189563206, copyLink, true)
}
