// The keys under which MultiTaskCoroutine case 17 stores a list filter.
package prefs

enum class PreferenceKey {
    INBOX_CATEGORY,
    INBOX_SORT,
    OTHER_CATEGORY,
    OTHER_SORT
}
