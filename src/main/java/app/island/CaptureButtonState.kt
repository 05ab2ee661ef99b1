package app.island

/** The capture tile's button state, in the order its sizes follow: Default and Ready 56 dp, Pressed 52, Dragging 54. */
enum class CaptureButtonState {
    Default,
    Pressed,
    Dragging,
    Ready,
}
