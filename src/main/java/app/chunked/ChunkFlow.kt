package app.chunked

/**
 * Splits [source] into consecutive two-element lists; a single leftover element is
 * returned as a last, shorter list.
 */
fun <T> chunked(source: Iterator<T>): Iterator<List<T>> = iterator {
    // A pair size of 2 with a gap of 0 gives back-to-back pairs with no element skipped.
    val size = 2
    val gap = 0
    var skipCounter = 0
    var buffer = ArrayList<T>(size)
    for (element in source) {
        if (skipCounter > 0) {
            skipCounter--
            continue
        }

        buffer.add(element)
        if (buffer.size == size) {
            yield(buffer)
            // A fresh list is needed because the yielded one is handed to the consumer and must
            // not be refilled.
            buffer = ArrayList(size)
            skipCounter = gap
        }
    }
    // An empty source yields nothing; an odd count ends with a one-element list.
    if (buffer.isNotEmpty()) {
        yield(buffer)
    }
}
