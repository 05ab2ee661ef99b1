// A list filter as MultiTaskCoroutine case 17 stores it: the names of its category and sort (only the members used).
package inbox

interface MessageFilter {
    val category: Enum<*>
    val sort: Enum<*>
}
