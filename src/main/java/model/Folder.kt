// The place a list shows (MultiTaskCoroutine case 17 keeps the inbox's filter apart); only the value used.
package model

enum class Folder {
    INBOX
}
