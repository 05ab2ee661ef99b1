package overlay

/** Listeners that remember whether they were attached and detached. */
open class ActiveState {
    var attached = false
    var detached = false

    open fun attach() {
        attached = true
    }

    open fun detach() {
        detached = true
    }
}
