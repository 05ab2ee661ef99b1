// The place a list shows (CoroutineTask compares it with the Inbox); only the value used.
package model

enum class Folder {
    INBOX
}
