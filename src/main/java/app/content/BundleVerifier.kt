package app.content

import java.security.MessageDigest

/** Digests and bounded sums the repositories stamp their rows with. */
object BundleVerifier {
    /** Lower-case hex SHA-256 of the text's UTF-8 bytes. */
    fun sha256Hex(text: String): String =
        MessageDigest.getInstance("SHA-256").digest(text.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }

    /** a + b, held at Long.MAX_VALUE instead of overflowing. */
    fun saturatedAdd(a: Long, b: Long): Long = if (a > Long.MAX_VALUE - b) Long.MAX_VALUE else a + b
}
