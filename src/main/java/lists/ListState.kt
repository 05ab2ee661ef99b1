// A list's state as MultiTaskCoroutine case 23 hands it to inbox.StateLambda (no member is read).
package lists

interface ListState
