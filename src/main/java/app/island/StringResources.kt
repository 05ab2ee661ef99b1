@file:OptIn(InternalComposeApi::class)

package app.island

import android.content.res.Resources
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.platform.LocalContext

/**
 * The app's strings in the language the main screen uses: the Resources of LocalStringResources
 * where MainActivity's root provides them, else those of the current context. The Java callers pass
 * their composer (getString, string, stringResource, localized and get are one lookup under the
 * names they use); Kotlin callers use get and format.
 */
object StringResources {
    @JvmStatic
    fun resources(composer: Composer): Resources =
        composer.consume(LocalStringResources) ?: composer.consume(LocalContext).resources

    @JvmStatic
    fun getString(id: Int, composer: Composer): String = resources(composer).getString(id)

    @JvmStatic
    fun string(id: Int, composer: Composer): String = getString(id, composer)

    @JvmStatic
    fun stringResource(id: Int, composer: Composer): String = getString(id, composer)

    @JvmStatic
    fun localized(id: Int, composer: Composer): String = getString(id, composer)

    @JvmStatic
    fun get(id: Int, composer: Composer): String = getString(id, composer)

    @Composable
    @ReadOnlyComposable
    fun get(id: Int): String = (LocalStringResources.current ?: LocalContext.current.resources).getString(id)

    /** The string [id] formatted with [args] (the share preview's "Page %1$d of %2$d"). */
    @Composable
    @ReadOnlyComposable
    fun getString(id: Int, vararg args: Any): String =
        (LocalStringResources.current ?: LocalContext.current.resources).getString(id, *args)

    @Composable
    @ReadOnlyComposable
    fun format(id: Int, vararg args: Any?): String =
        (LocalStringResources.current ?: LocalContext.current.resources).getString(id, *args)
}
