package storage

import model.Entry
import model.SubmitFailure
import model.SubmitResult

/**
 * The Station's entry store that app/i2/a3_2.kt label 9 submits a new or a changed entry to, in the
 * continuation form the label calls. Nothing in the first commit makes label 9 or shows what kind of
 * entry the store keeps, so nothing is stored: each submit ends in a [SubmitFailure] saying so.
 */
class StationStore {
    private val notStored: SubmitResult = SubmitFailure(object : SubmitFailure.Error {
        override val description = "This entry cannot be stored"
    })

    fun create(entry: Entry, completion: Any?): Any? = notStored

    fun update(change: Any?, completion: Any?): Any? = notStored
}

val Repository.stations: StationStore
    get() = StationStore()
