// Stands in for androidx.compose.foundation.ScrollState under an R8 name in this package (MultiFunction case 3,
// the state's Saver, restores it from an Int): real is the real state, made from the initial scroll value.
package app.callback

import androidx.compose.foundation.ScrollState

class v1_2(@JvmField val real: ScrollState) {
    constructor(initial: Int) : this(ScrollState(initial))
}
