// The shape of DataStore's SimpleActor message counter holder as MultiTaskCoroutine case 27 reads it (g: the
// AtomicInteger); DataStore 1.1.7 runs its own (internal).
package q1

interface r_2 {
    val g: Any?
}
