@file:JvmName("LanguageOptionsKt")

package app.organization

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.widget.AppState
import app.widget.ThemeMode
import com.ixnolio.soltarex.MainActivity
import com.soltarex.app.R
import kotlinx.coroutines.launch

/*
 * The Station's language choices, shown under the language row while it is expanded
 * (RowComposableCache.languageOptionsContent, inside AnimatedVisibility): one radio row per language,
 * the chosen one (app.locals.PulseLocals.selectedLanguage) marked. Choosing one saves it and applies it
 * (AppState.applyLanguage) and hands it to the main screen's language state.
 */
private val languageOptions: @Composable (Any?) -> Unit = { _ ->
    @Suppress("UNCHECKED_CAST")
    val selected = (app.locals.PulseLocals.selectedLanguage.real as CompositionLocal<Any?>).current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    Column(Modifier.fillMaxWidth().padding(start = 26.dp)) {
        ThemeMode.values().forEach { language ->
            Row(
                Modifier.fillMaxWidth()
                    .selectable(language == selected, role = Role.RadioButton) {
                        scope.launch {
                            AppState.shared.applyLanguage(context, language)
                            activityOf(context)?.themeState?.setValue(language)
                        }
                    }
                    .padding(vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(selected = language == selected, onClick = null)
                Text(if (language == ThemeMode.SYSTEM) stringResource(R.string.language_follow_system) else language.displayName)
            }
        }
    }
}

/** The main activity under the (themed, localized) context the screen is given. */
private fun activityOf(context: Context): MainActivity? {
    var current: Context? = context
    while (current is ContextWrapper) {
        if (current is MainActivity) return current
        current = current.baseContext
    }
    return null
}

@JvmField
val languageOptionsContent = d1.h_2(languageOptions as ComposableLambda)
