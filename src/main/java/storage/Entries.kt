package storage

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import model.EntryKey

/**
 * Removing an entry for good, in the form the Station's removal (app/i2/a3_2.kt label 11) calls it:
 * [VaultRepository.deleteDocument] with its continuation passed last. It answers the result, or
 * COROUTINE_SUSPENDED and resumes [continuation] with the result later.
 */
fun Repository.remove(key: EntryKey, continuation: f7.c_2): Any? =
    suspend { deleteDocument(key) }.startCoroutineUninterceptedOrReturn(continuation)
