package app.data

/**
 * The store app.feedback.StateReadLambda's variant 2 reads through (the first commit names it and its
 * dao's findByValue, and holds neither): a holder of the dao that looks an entry up by its value.
 */
class FeedbackRepository(val dao: FeedbackDao)

/** Looks up what is stored under a value; null when nothing is. */
fun interface FeedbackDao {
    suspend fun findByValue(value: Int): Any?
}
