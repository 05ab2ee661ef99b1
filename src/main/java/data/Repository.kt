package data

/** The store app.bindings.CoroutineTask kinds 12 and 13 use: its runner, a lookup by key, and resolving a found value (plainest shape). */
interface Repository {
    val runner: tasks.Runner
    suspend fun lookup(key: Any?): Any?
    suspend fun resolve(value: Any?): Any?
}
