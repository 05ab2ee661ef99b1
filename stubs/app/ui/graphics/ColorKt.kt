// Stands in for Compose ui-unit's Int.sp and Glance 1.1.1's GlanceModifier.clickable(Action) under an
// invented name. sp returns the packed TextUnit, as the compiled Int.sp does. Kotlin, as TextUnit is a
// value class.
package app.ui.graphics

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import androidx.glance.action.clickable

import app.callbacks.PendingIntentAction
import app.storage.ModifierChain

object ColorKt {
    @JvmStatic
    @JvmName("sp")
    fun sp(value: Int): TextUnit = value.sp

    @JvmStatic
    fun clickableIntent(modifier: ModifierChain, action: PendingIntentAction): ModifierChain = ModifierChain(modifier.real.clickable(action.real))
}
