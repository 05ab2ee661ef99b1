/*
 * Reads one JSON element by peeking at the next token code and choosing readLiteral, readElement,
 * readNull or an error. It runs as a DeepRecursiveScope block, and that scope goes to readElement,
 * so nested elements recurse on the heap rather than the call stack.
 */
package app.json

import jsonmodel.JsonValue
import jsonreader.JsonReaderSource

class ReadJsonElementCoroutine(
    private val reader: JsonReaderSource,
) : suspend DeepRecursiveScope<Unit, JsonValue>.(Unit) -> JsonValue {
    override suspend fun invoke(scope: DeepRecursiveScope<Unit, JsonValue>, unit: Unit): JsonValue {
        val source = reader.source
        val next = source.peekNextToken()
        return when {
            next.toInt() == 1 -> reader.readLiteral(true)
            next.toInt() == 0 -> reader.readLiteral(false)
            next.toInt() == 6 -> reader.readElement(scope)
            next.toInt() == 8 -> reader.readNull()
            else -> source.unexpected("Can't begin reading element, unexpected token")
        }
    }
}
