package app.island

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

/** A string of the app in the language the screen uses (StringResources.get), under the editor's name. */
@Composable
@ReadOnlyComposable
fun appString(id: Int): String = StringResources.get(id)
