@file:JvmName("SharedWriteStore")

package app.data

import android.content.Context

private val lock = Any()
private var owner: Context? = null
private var shared: GetWrite? = null

/**
 * The content store of the running application, opened on first use. The capture entry points
 * run without the app's screens and reach the repository through it; a new application (a new
 * process) opens its own.
 */
fun sharedWriteStore(context: Context): GetWrite = synchronized(lock) {
    val application = context.applicationContext
    shared?.takeIf { owner === application } ?: createWriteStore(application).also {
        owner = application
        shared = it
    }
}
