// Stands in for compose-ui's private getAnimationScaleFlowFor(context) (WindowRecomposer.android.kt) under its R8 name:
// a(context) is the animator duration scale of the system settings as a state flow. Plainest shape: the value read once;
// the real window recomposer runs its own, which follows the setting.
package i2

import android.content.Context
import android.provider.Settings
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

object e3_2 {
    @JvmStatic
    fun a(context: Context): StateFlow<Float> =
        MutableStateFlow(Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f))
}
