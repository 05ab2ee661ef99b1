package app.capture

/** Where the application's content store stands: not started, loading, Ready or Failed. */
interface LoadState

object NotStarted : LoadState

object Loading : LoadState
