package ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The header's two lines (FolderPickerContent index 1): [title] over [subtitle], lined up by
 * [alignment]. No file holds it; this is its plain form: a Column of two Texts. onSelect (the
 * caller's remembered v.j2 kind 15) and the trailing default arguments are not used.
 */
object HeaderTitles {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun headerTitle(
        title: String,
        subtitle: String,
        alignment: TitleAlignment,
        onSelect: Function1<*, *>?,
        modifier: Any?,
        enabled: Boolean,
        style: Any?,
        color: Any?,
        composer: v0.p_2,
        changed: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            Column(
                (modifier as? j1.p_2)?.real ?: Modifier,
                horizontalAlignment = if (alignment == TitleAlignment.Center) Alignment.CenterHorizontally else Alignment.Start,
            ) {
                Text(title, style = MaterialTheme.typography.titleLarge)
                Text(subtitle, style = MaterialTheme.typography.bodyMedium)
            }
        }
        v0.q_2.invoke(body, composer)
    }
}
