// Stands in for Glance 1.1.1's padding modifiers under an invented name, in their $default forms (the
// mask's bits say which arguments keep their default of 0 dp): paddingHV is padding(start, top, end,
// bottom) with top and bottom always left at the default (R8 dropped them), paddingVertical is
// padding(horizontal, vertical); stringResource(id, composer) is Compose's stringResource. Kotlin, as the dp functions are reachable only from Kotlin.
package app.ui.resources

import androidx.compose.ui.unit.dp
import androidx.glance.layout.padding

import app.storage.ModifierChain

object StringResources {
    @JvmStatic
    fun paddingHV(modifier: ModifierChain, start: Float, end: Float, defaults: Int): ModifierChain = ModifierChain(
        modifier.real.padding(
            start = if (defaults and 1 != 0) 0.dp else start.dp,
            end = if (defaults and 4 != 0) 0.dp else end.dp,
        ),
    )

    @JvmStatic
    fun paddingVertical(modifier: ModifierChain, horizontal: Float, vertical: Float, defaults: Int): ModifierChain = ModifierChain(
        modifier.real.padding(
            horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (defaults and 2 != 0) 0.dp else vertical.dp,
        ),
    )

    /** stringResource(id) (androidx.compose.ui.res), through app.strings.StringResources.resolve. */
    @JvmStatic
    fun stringResource(id: Int, composer: app.state.Composer): String = app.strings.StringResources.resolve(id, composer)
}
