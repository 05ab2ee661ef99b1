package app.content

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * [loadExport] in the form the export lambda (app/i2/a3_2.kt label 10) calls it: the suspend call
 * with its continuation passed last. It answers the result, or COROUTINE_SUSPENDED and resumes
 * [continuation] with the result later.
 */
fun VaultRepository.loadExport(appVersion: String, languageTag: String, readmeMarkdown: String, continuation: f7.c_2): Any? =
    suspend { loadExport(appVersion, languageTag, readmeMarkdown) }.startCoroutineUninterceptedOrReturn(continuation)
