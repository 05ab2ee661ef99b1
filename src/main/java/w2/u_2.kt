package w2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The Home action bar (HomeActionContent; its R8 name, the body is in no file): the button labelled [title]
 * that runs [onClick] (open the Station), then the action [message] when there is one, with the undo button
 * labelled [undoLabel] when [onUndo] is given. [compact] (narrow screens) tightens the spacing; [count] and
 * [extra] are the caller's flag bits, not shown.
 */
object u_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun a(
        title: String, onClick: p7.a_2?, modifier: j1.p_2?, count: Int, compact: Boolean, extra: Int, message: String?,
        undoLabel: String, onUndo: p7.a_2?, composer: Composer, changed: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            Row(
                (modifier?.real ?: Modifier).fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(if (compact) 4.dp else 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                TextButton(onClick = { onClick?.a() }) { Text(title) }
                if (!message.isNullOrEmpty()) {
                    Text(message, Modifier.weight(1f).padding(horizontal = 4.dp), style = MaterialTheme.typography.bodyMedium)
                    if (onUndo != null) TextButton(onClick = { onUndo.a() }) { Text(undoLabel) }
                }
            }
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
