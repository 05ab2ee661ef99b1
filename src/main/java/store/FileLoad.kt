package store

import java.io.File
import java.io.InputStream

/** Reads a record from file with loader; a missing file gives loader.missing(). */
class FileLoad(
    val file: File,
    val loader: Loader,
) {
    interface Loader {
        suspend fun read(input: InputStream): Any?

        fun missing(): Any?
    }
}
