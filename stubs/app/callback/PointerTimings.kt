// Stands in for foundation's TapIndicationDelay under an invented name (SuspendStateAction block 3): the platform's
// tap timeout, read from android.view.ViewConfiguration as foundation reads it.
package app.callback

import android.view.ViewConfiguration

object PointerTimings {
    @JvmStatic
    val tapDelay: Long get() = ViewConfiguration.getTapTimeout().toLong()
}
