package overlay

import kotlinx.coroutines.flow.Flow

/** A flow of values with the listeners to install while it is collected. */
class OverlaySource(
    val listeners: ActiveState,
    val flow: Flow<Any?>,
)
