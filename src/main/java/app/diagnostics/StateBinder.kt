package app.diagnostics

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.state.MutableState2
import com.soltarex.app.R

/**
 * The licences list's first item (FlowLambda kind 10): a one-line search field bound to the query state,
 * with the hint "Search licences" (licenses_search_hint, the placeholder ToolbarLambda kind 0 shows). Kind 3
 * of an R8-merged group whose body is in no file of the first commit; written from its caller, its name and
 * the list around it. It is the lazy item's content (item scope, composer, changed flags).
 */
class StateBinder(@JvmField val state: MutableState2, @JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    private val content: @Composable () -> Unit = {
        OutlinedTextField(
            value = state.value as? String ?: "",
            onValueChange = { state.value = it },
            modifier = Modifier.fillMaxWidth().padding(bottom = 12.dp),
            placeholder = { Text(stringResource(R.string.licenses_search_hint)) },
            singleLine = true,
        )
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val real = (composer as? app.state.Composer)?.real ?: composer as Composer
        (content as ComposableLambda).invoke(real, 0)
        return Unit
    }
}
