package animation

/** A value that app.bindings.CoroutineTask's last kind copies from one holder to another (plainest shape). */
class ValueHolder(var value: Any?)

/** The value an animation runs towards. */
class TargetState(val value: Any?)
