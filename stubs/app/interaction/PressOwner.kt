// The shape of a clickable node's press handling (foundation's AbstractClickableNode, internal) as SuspendStateAction
// block 3 reads it under the name PointerHandler: shouldDelayPress() is delayPressInteraction() (the node sits in a
// scrollable container; here the function it is given), currentStamp the press being shown. Real Compose runs its own
// clickable; nothing built makes one.
package app.interaction

class PressOwner(private val delayPress: () -> Boolean) {
    @JvmField var currentStamp: Stamp? = null

    fun shouldDelayPress(): Boolean = delayPress()
}
