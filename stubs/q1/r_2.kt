// The shape of DataStore's SimpleActor message counter holder as MultiTaskCoroutine case 27 reads it (g: the
// AtomicInteger); DataStore 1.1.7 runs its own (internal). Under the same R8 name a draw context's transform
// (a3.o_2.f) is read as one: p, l and c below, implemented by graphics.DrawTransform (g there is null).
package q1

interface r_2 {
    val g: Any?

    /** As DrawTransform (graphics.DrawTransform implements it): translate(left, top). */
    fun p(left: Float, top: Float)

    /** As DrawTransform: rotate(degrees, pivot), pivot a packed Offset. */
    fun l(degrees: Float, pivot: Long)

    /** As DrawTransform: clipRect(left, top, right, bottom, clipOp), clipOp 0 Difference, 1 Intersect. */
    fun c(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int)
}
