package state

/** A change that app.bindings.CoroutineTask kind 12 runs: a new item, or a change to one (plainest shapes). */
interface Action

class CreateAction(val item: Any?) : Action

class UpdateAction(val change: Any?) : Action
