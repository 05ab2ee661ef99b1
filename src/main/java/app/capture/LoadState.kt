package app.capture

/** Where the application's content store stands: not started, loading, Ready or Failed. */
interface LoadState

/** Not started; PageContent names it ListKindNone.NONE. */
object NotStarted : LoadState, ListKindNone

/** Loading; PageContent names it CleanupRecord.EMPTY. */
object Loading : LoadState
