package app.content

/** The clock the repositories stamp rows with. */
fun interface TimeSource {
    fun now(): Long
}

fun TimeSource.nowMillis(): Long = now()

fun TimeSource.currentTimeMillis(): Long = now()
