package store

/** A load that failed, with the generation current when it did. */
data class StoreFailure(
    val error: Throwable,
    val generation: Int,
)
