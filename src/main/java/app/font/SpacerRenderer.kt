package app.font

import java.io.FileNotFoundException

object SpacerRenderer {
    /** The error for a file that is still not found on the second read, naming the folder it was looked for in. */
    @JvmStatic
    fun missingFileError(parent: String?, cause: FileNotFoundException): FileNotFoundException =
        FileNotFoundException("The file was not found in $parent: ${cause.message}").apply { initCause(cause) }
}
