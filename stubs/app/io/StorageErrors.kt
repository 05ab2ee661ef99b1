// Stands in for androidx.datastore.core's file-not-found wrapping (FileStorage's write step) under an invented name:
// fileNotFound(parent, cause) is the FileNotFoundException DataStore throws when the file's directory is missing.
package app.io

import java.io.FileNotFoundException

object StorageErrors {
    @JvmStatic
    fun fileNotFound(parent: String?, cause: FileNotFoundException): FileNotFoundException =
        FileNotFoundException("The file could not be written because its parent directory does not exist: $parent")
            .apply { initCause(cause) }
}
